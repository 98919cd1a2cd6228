/*
 * Composite state for setting the notification frequency. Entering it with number 1 enters
 * InitialSetNotifyFrequencyState, which sends privacySignal to the database. The reply is turned
 * into a Response or an Error, sent to toRouter with the reply's session, and the state then exits
 * with number 1. Each of the four handled reply types takes that same path.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_NotificationSM_Region1_setNotificationFrequency extends CompositeState {
	/**
	 * Static and shared; the constructor re-points its enclosingState to each new instance.
	 */
	static State InitialSetNotifyFrequencyState  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_NotificationSM_SetNotificationFrequencySM_Region1_InitialSetNotifyFrequencyState("InitialSetNotifyFrequencyState");
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_NotificationSM_Region1_setNotificationFrequency(String aName)
	{
		super(aName);
		InitialSetNotifyFrequencyState.enclosingState=this;
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
	}
	protected void exit(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
	}
	public void enterState(int enterNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		entry(curfsm);
		switch(enterNo)
		{
		case 1:
			InitialSetNotifyFrequencyState.enterState( csm);
			break;
	default:
	}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		// Replies are matched only while the initial sub-state is current; an unmatched signal or
		// state returns false.
		if(state == InitialSetNotifyFrequencyState)
		{
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk) signal;
				performExit( csm);
				// The text of the success reply comes from the database's own message, not from a
				// fixed string.
				output( new Response(sig.message, sig.session), csm.toRouter , csm );
				_choice1(sig, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit( csm);
				output( new Error("Setting notify frequency failed due to database problems. Please try again later.", sig.session), csm.toRouter , csm );
				_choice1(sig, csm);
				return true;
			}
			// ParamFormatError also carries its own text, so the user sees the message that the
			// database side produced.
			if (signal instanceof ParamFormatError)
			{
				ParamFormatError sig = (ParamFormatError) signal;
				performExit( csm);
				output( new Error(sig.message, sig.session), csm.toRouter , csm );
				_choice1(sig, csm);
				return true;
			}
			if (signal instanceof NoSuchUser)
			{
				NoSuchUser sig = (NoSuchUser) signal;
				performExit( csm);
				output( new Error("You are not registered in this system. Please use reg command to register.", sig.session), csm.toRouter , csm );
				_choice1(sig, csm);
				return true;
			}
		}
		return false;
	}
	/**
	 * Each reply ends the same way, with exit number 1; for example, a ParamFormatError sends an
	 * Error and then calls exitState(1).
	 */
	protected void _choice1(DBSignal sig,ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm)
	{
		exitState( 1 , csm);
	}
}
