/*
 * Adds a hotspot at the user's current position. An AddHotspot signal in the initial state records
 * the user's own static id for positioning and waits for a position. A position with both
 * coordinates is copied into csm.oldAddHotspotSignal, which is then sent to the database. A timer,
 * a missing coordinate or any of the four database answers sends one Response or Error to the
 * router and leaves by exit 1. oldAddHotspotSignal must be set before positions or database
 * replies arrive, because every reply reads its session.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;
import se.ericsson.eto.norarc.javaframe.TimerMsg;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_addHotSpot extends CompositeState {
	static State InitialAddHotSpotState = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_AddHotSpotSM_Region1_InitialAddHotSpotState("InitialAddHotSpotState");
	static State WaitForPositioning = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_GeneralPositioningSM_Region1_WaitForPositioning("WaitForPositioning");
	static State WaitForDBResponse = new State("WaitForDBResponse");
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_addHotSpot(String aName)
	{
		super(aName);
		InitialAddHotSpotState.enclosingState=this;
		WaitForPositioning.enclosingState=this;
		WaitForDBResponse.enclosingState=this;
	}
	/**
	 * entry and exit only cast the machine and do nothing more; enterState still calls entry
	 * before choosing the inner state.
	 */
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
			InitialAddHotSpotState.enterState(csm);
			break;
		default:
		}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		// staticIdForPositioning is taken from the session of positioningSignal, so the user
		// positions themself; positioningWhat "Your" is set for the same reason.
		if(state == InitialAddHotSpotState)
		{
			if (signal instanceof AddHotspot)
			{
				AddHotspot sig = (AddHotspot) signal;
				performExit(csm);
				csm.positioningWhat = "Your";
				csm.staticIdForPositioning = csm.positioningSignal.session.staticID;
				WaitForPositioning.enterState(csm);
				return true;
			}
		}
		else if(state == WaitForPositioning)
		{
			// A timer while waiting means no position came in time; this is answered with a
			// Response, not an Error.
			if (signal instanceof TimerMsg)
			{
				TimerMsg sig = (TimerMsg) signal;
				performExit(csm);
				output(new Response("You could not be positioned - Positioning timed out", csm.oldAddHotspotSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof PosRespons)
			{
				PosRespons sig = (PosRespons) signal;
				performExit(csm);
				// A null in either coordinate counts as failed positioning and ends the composite
				// without contacting the database.
				if (sig.xPos == null || sig.yPos == null)
				{
					output(new Error("Unable to position user", csm.oldAddHotspotSignal.session), csm.toRouter, csm);
					exitState(1, csm);
				}
				else
				{
					// The stored AddHotspot signal is reused: its coordinates are filled in and
					// the same object goes to the database.
					csm.oldAddHotspotSignal.xPos = sig.xPos;
					csm.oldAddHotspotSignal.yPos = sig.yPos;
					output(csm.oldAddHotspotSignal, csm.toDB, csm);
					WaitForDBResponse.enterState(csm);
				}
				return true;
			}
		}
		else if(state == WaitForDBResponse)
		{
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk) signal;
				performExit(csm);
				// sig.message is used as the hotspot name, and the global suffix is appended only
				// when isGlobal is set, e.g. "Hotspot park is added as a global hotspot".
				output(new Response("Hotspot "+sig.message+" is added"+(csm.oldAddHotspotSignal.isGlobal ? " as a global hotspot" : ""), csm.oldAddHotspotSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof HotspotExists)
			{
				HotspotExists sig = (HotspotExists) signal;
				performExit(csm);
				output(new Response("You already have a hotspot named "+sig.message, csm.oldAddHotspotSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof NoSuchUser)
			{
				NoSuchUser sig = (NoSuchUser) signal;
				performExit(csm);
				// The reply quotes the session's static id so the sender sees which number is
				// unregistered.
				output(new Response("There is no user with static id = "+csm.oldAddHotspotSignal.session.staticID+". Register for ICU+ by "
						+"sending 'Stud1 konto <account> reg <user>' to 2034", csm.oldAddHotspotSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				output(new Error("Adding hotspot "+sig.message+" failed due to database problems. Please try again later.", csm.oldAddHotspotSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
		}
		// Signals that don't match the current state return false and leave the state unchanged.
		return false;
	}
}
