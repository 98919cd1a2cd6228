/*
 * Composite state that, while active, lets a single router substate start either activating or
 * deactivating positioning. The router substate is the entry target. An ActivatePositioning or
 * DeactivatePositioning signal leaves the router and enters the matching inner composite through
 * its entry point 1. When either inner composite finishes through its exit point 1, _choice3
 * leaves this state through its own exit point 1, so the enclosing machine sees one exit whichever
 * branch ran.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_activationPositioning extends CompositeState {
	
	//Vertices:
	static CompositeState 
		activatePositioning = 
			new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_activatePositioning ("activatePositioning");
	static CompositeState
		deactivatePositioning = 
			new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_deactivatePositioning ("deactivatePositioning");
	static State
		ActivationPositioningRouter = 
			new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_ActivationPositioningRouter ("ActivationPositioningRouter");

	/**
	 * Each new instance sets the shared vertices' enclosingState to itself, so the most recently
	 * built instance becomes their parent.
	 */
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_activationPositioning(String sn) {
		super(sn);
		// Set up the composite state tree:
		this.ActivationPositioningRouter.enclosingState = this;
		this.activatePositioning.enclosingState = this;
		this.deactivatePositioning.enclosingState = this;
	}

	/**
	 * Casts curfsm to the privacy handler machine and does nothing else; a machine of any other
	 * type fails here with ClassCastException.
	 */
	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
	}

	protected void exit(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
	}

	/**
	 * Runs entry first; enterNo 1 then starts the router substate, and any other number leaves
	 * this state active with no substate entered.
	 */
	public void enterState(int enterNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		entry(curfsm);
		switch (enterNo) {
			case 1 : ActivationPositioningRouter.enterState(csm); break;
			default : break;
		}
	}

	/**
	 * Returns true when a transition fired and the signal is used up, false when the given
	 * substate has no matching trigger.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		if (st == ActivationPositioningRouter) {
			if (signal instanceof ActivatePositioning) {
				ActivatePositioning sig = (ActivatePositioning) signal;
				// The router is exited before the inner composite is entered, so the router is
				// never active at the same time as the target.
				performExit(csm);
				activatePositioning.enterState(1, csm);
				return true;
				
			} 
			if (signal instanceof DeactivatePositioning) {
				DeactivatePositioning sig = (DeactivatePositioning) signal;
				performExit(csm);
				deactivatePositioning.enterState(1, csm);
				return true;
			}
			
		} else if (st == activatePositioning) {
			
		}
		return false;
	}

	/**
	 * Only exit point 1 of either inner composite is wired; any other exit number is ignored and
	 * nothing further is entered.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		if (cs == activatePositioning) {
			switch (exNo) {
				case 1 : _choice3(csm); break;
				default: break;
			}
			
		} else if (cs == deactivatePositioning) {
			switch (exNo) {
				case 1 : _choice3(csm); break;
				default: break;
			}
			
		}
	}
	
	/**
	 * Takes exit point 1 of this composite, giving the enclosing state a single continuation after
	 * activation or deactivation.
	 */
	protected void _choice3(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm)
	{
		exitState(1, csm);
	}

}
