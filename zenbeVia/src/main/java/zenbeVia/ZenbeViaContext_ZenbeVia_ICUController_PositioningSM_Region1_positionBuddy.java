/*
 * Positions a buddy on a user's request and may notify that buddy. From entry point 1 it waits for
 * a buddy check, and DBOk there stores the buddy's static id and moves to a privacy check. The
 * privacy check's DBOk enters the inner positionTheBuddy composite. NoSuchBuddy, UserNotActive and
 * DBFailed each send one reply to the router and leave by exit 1. When positionTheBuddy leaves by
 * exit 2, a notify-frequency check goes to the database, and a DBNotify with notify set sends the
 * buddy a BuddyResponse with the count.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionBuddy extends CompositeState {
	static CompositeState positionTheBuddy = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_positionTheBuddy("positionTheBuddy");
	static State CheckingBuddy = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_CheckingBuddy("CheckingBuddy");
	static State CheckBuddyPrivacy = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_CheckBuddyPrivacy("CheckBuddyPrivacy");
	static State WaitForNotifyCheck = new State("WaitForNotifyCheck");
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionBuddy(String aName)
	{
		super(aName);
		CheckingBuddy.enclosingState=this;
		CheckBuddyPrivacy.enclosingState=this;
		positionTheBuddy.enclosingState=this;
		WaitForNotifyCheck.enclosingState=this;
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	protected void exit(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	public void enterState(int enterNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		entry(curfsm);
		switch(enterNo)
		{
		case 1:
			CheckingBuddy.enterState(csm);
			break;
		default:
		}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(state == CheckingBuddy)
		{
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk) signal;
				performExit(csm);
				// From here on staticIdForPositioning holds the buddy's id from DBOk.message, not
				// the requester's. The notify check and the BuddyResponse both depend on it.
				csm.staticIdForPositioning = sig.message;
				CheckBuddyPrivacy.enterState(csm);
				return true;
			}
			if (signal instanceof NoSuchBuddy)
			{
				NoSuchBuddy sig = (NoSuchBuddy) signal;
				performExit(csm);
				output(new Response(csm.positioningSignal.nick+" is not in your buddy list", csm.positioningSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				dbFailed_choice1(sig, csm);
				return true;
			}
		}
		else if(state == CheckBuddyPrivacy)
		{
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk) signal;
				performExit(csm);
				// positionTheBuddy starts at entry point 1; how it ends comes back through
				// outofInnerCompositeState.
				positionTheBuddy.enterState(1, csm);
				return true;
			}
			if (signal instanceof UserNotActive)
			{
				UserNotActive sig = (UserNotActive) signal;
				performExit(csm);
				output(new Response(csm.positioningSignal.nick+" has not activated positioning by other users", csm.positioningSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				dbFailed_choice1(sig, csm);
				return true;
			}
		}
		else if(state == WaitForNotifyCheck)
		{
			if (signal instanceof DBNotify)
			{
				DBNotify sig = (DBNotify) signal;
				performExit(csm);
				// With notify false nothing is sent. With frequency 2, the second positioning
				// gives the buddy "You have been positioned by your buddies 2 times."
				if (sig.notify)
				{
					output(new BuddyResponse(csm.staticIdForPositioning, "You have been positioned by your buddies "+sig.positionValue+" times.", csm.positioningSignal.session), csm.toRouter, csm);
				}
				exitState(1, csm);
				return true;
			}
			// A database failure during the notify check sends no reply; the composite just leaves
			// by exit 1.
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				exitState(1, csm);
				return true;
			}
		}
		return false;
	}
	/**
	 * Exit 1 of positionTheBuddy ends this composite directly. Exit 2 first sends
	 * CheckNotifyFrequency for the buddy to the database and waits in WaitForNotifyCheck. Other
	 * exit numbers are ignored.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(cs == positionTheBuddy)
		{
			switch(exNo)
			{
			case 1:
				exitState(1, csm);
				break;
			case 2:
				output(new CheckNotifyFrequency(csm.staticIdForPositioning, csm.positioningSignal.session), csm.toDB, csm);
				WaitForNotifyCheck.enterState(csm);
				break;
			default:
			}
		}
	}
	/**
	 * Sends the database message unchanged as an Error to the requester's session, then leaves by
	 * exit 1.
	 */
	protected void dbFailed_choice1(DBFailed sig, ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm)
	{
		output(new Error(sig.message, csm.positioningSignal.session), csm.toRouter, csm);
		exitState(1, csm);
	}
}
