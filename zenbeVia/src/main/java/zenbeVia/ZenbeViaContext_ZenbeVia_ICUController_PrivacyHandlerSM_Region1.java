/*
 * Outermost state of the privacy handler. It starts in PrivacyRouter and goes into
 * activationPositioning when the signal is an ActivationPositioningSignal, or into notfication
 * when it is a NotificationSignal. When either child leaves through exit 1, the machine removes
 * itself from its owner, enters finalState and detaches.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1 extends CompositeState {
	static CompositeState activationPositioning  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_activationPositioning ("activationPositioning" );
	static CompositeState notfication  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_notfication ("notfication" );
	static State PrivacyRouter  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_PrivacyRouter("PrivacyRouter");
	/**
	 * A plain State with no enclosingState set; it is only entered as the machine shuts down.
	 */
	static State finalState  = new State("FinalState");
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1(String aName)
	{
		super(aName);
		PrivacyRouter.enclosingState=this;
		activationPositioning.enclosingState=this;
		notfication.enclosingState=this;
	}
	public void enterState(final StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		entry(curfsm);
		// enterNo is fixed at 0, so entering this state always leads into PrivacyRouter.
		int enterNo=0;
		switch(enterNo)
	{
	case 0:
			PrivacyRouter.enterState( csm);
		break;
	default:
	}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		if(state == PrivacyRouter)
		{
			// The branch is chosen by the signal's type; any other signal type falls through and
			// returns false.
			if (signal instanceof ActivationPositioningSignal)
			{
				ActivationPositioningSignal sig = (ActivationPositioningSignal) signal;
				// Leaves PrivacyRouter before the child is entered, so the child starts from entry
				// number 1 with the router already exited.
				performExit( csm);
				activationPositioning.enterState( 1 , csm);
				return true;
			}
			if (signal instanceof NotificationSignal)
			{
				NotificationSignal sig = (NotificationSignal) signal;
				performExit( csm);
				notfication.enterState( 1 , csm);
				return true;
			}
		}
		else{
		}
		return false;
	}
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		// Only exit number 1 is acted on; any other number leaves the machine where it is.
		if(cs == activationPositioning)
		{
			switch(exNo)
			{
			case 1:
				// Order matters: the machine is removed from its owner first, then finalState is
				// entered, and moveStateMachine(null) is called last.
				csm.owner.removeActiveObject(csm);
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			default:
			}
		}
		else if(cs == notfication)
		{
			switch(exNo)
			{
			case 1:
				csm.owner.removeActiveObject(csm);
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			default:
			}
		}
	}
}
