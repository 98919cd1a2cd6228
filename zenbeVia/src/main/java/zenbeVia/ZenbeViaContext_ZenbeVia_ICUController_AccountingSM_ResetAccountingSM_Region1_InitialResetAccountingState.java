/*
 * Inner state of resetAccounting; its entry sends the stored accountingSignal to the database
 * through csm.toDB, and resetAccounting's execTrans then handles the reply.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_ResetAccountingSM_Region1_InitialResetAccountingState
		extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_ResetAccountingSM_Region1_InitialResetAccountingState(String sn) {
		super(sn);
	}
	
	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		output(csm.accountingSignal,csm.toDB,csm);
	}
}
