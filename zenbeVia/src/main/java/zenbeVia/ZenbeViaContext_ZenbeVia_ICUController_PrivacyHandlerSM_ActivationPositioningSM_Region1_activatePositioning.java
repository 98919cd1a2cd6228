/*
 * Composite state for turning positioning on. Entering it with number 1 enters
 * InitialActivatePositioningState, which sends the request to the database. Each of the three
 * possible database replies produces a message to toRouter built with the reply's session, and
 * then this state exits with number 1.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_activatePositioning extends CompositeState {
	/**
	 * Static and shared by every instance; the constructor sets its enclosingState to the newest
	 * instance.
	 */
	static State InitialActivatePositioningState  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_ActivatePositioningSM_Region1_InitialActivatePositioningState("InitialActivatePositioningState");
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_activatePositioning(String aName)
	{
		super(aName);
		InitialActivatePositioningState.enclosingState=this;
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
			InitialActivatePositioningState.enterState( csm);
			break;
	default:
	}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		// Replies are handled only while the initial sub-state is current; any other state, or any
		// other signal, returns false.
		if(state == InitialActivatePositioningState)
		{
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				// Exits before sending the reply, so the state is already left when the router
				// gets the message.
				performExit( csm);
				// The reply's session is copied into the Error, so the router can tie the message
				// to the session that made the request.
				output( new Error("Activating positioning failed due to database problems. Please try again later.", sig.session), csm.toRouter , csm );
				_choice1(sig, csm);
				return true;
			}
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk) signal;
				performExit( csm);
				output( new Response("You are now activated and are available to be positioned by other users.", sig.session), csm.toRouter , csm );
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
	 * Every reply takes the same way out: exit number 1, whatever the signal. For example, a
	 * DBFailed reply sends an Error and then reaches exitState(1).
	 */
	protected void _choice1(DBSignal sig,ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm)
	{
		exitState( 1 , csm);
	}
}
