/*
 * Starting state of the accounting region; on entry it forwards the stored accountingSignal to its
 * own machine so the region's execTrans can route it by type.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_AccountingInitial
		extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_AccountingInitial(String sn) {
		super(sn);
	}
	
	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		csm.forward(csm.accountingSignal);
	}
}
