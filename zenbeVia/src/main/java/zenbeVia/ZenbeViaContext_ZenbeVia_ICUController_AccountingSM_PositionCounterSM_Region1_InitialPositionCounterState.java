/*
 * Initial state of the position counter; on entry it sends the machine's stored accounting signal
 * unchanged to the database route.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_PositionCounterSM_Region1_InitialPositionCounterState extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_PositionCounterSM_Region1_InitialPositionCounterState(String sn) {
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
