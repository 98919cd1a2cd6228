/*
 * Pass-through state of the DB accounting region. On entry it forwards the message currently being
 * handled by the DB manager machine.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_DBAccountingSM_Region1_InitialDBAccountingState extends State {
	public ZenbeViaContext_ZenbeVia_DBManagerSM_DBAccountingSM_Region1_InitialDBAccountingState(String sn) {
		super(sn);
	}

	protected void entry(StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		csm.forward(csm.getCurrentMessage());
	}
}
