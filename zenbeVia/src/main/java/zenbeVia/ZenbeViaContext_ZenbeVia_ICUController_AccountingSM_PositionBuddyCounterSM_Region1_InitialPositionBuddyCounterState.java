/*
 * Initial state of the position-buddy counter; its entry action forwards the machine's stored
 * accounting signal unchanged to the database route.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_PositionBuddyCounterSM_Region1_InitialPositionBuddyCounterState extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_PositionBuddyCounterSM_Region1_InitialPositionBuddyCounterState(String sn) {
		super(sn);
	}


	/**
	 * toDB is linked by the controller to its shared database mediator.
	 */
	protected void entry(StateMachine curfsm) {	// overrides State
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm= (ZenbeViaContext_ZenbeVia_ICUController_AccountingSM) curfsm;

		//Atomic state
		output(csm.accountingSignal, csm.toDB, csm);
	}


}
