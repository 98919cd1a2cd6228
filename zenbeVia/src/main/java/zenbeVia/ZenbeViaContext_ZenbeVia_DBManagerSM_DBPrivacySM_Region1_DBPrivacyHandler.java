/*
 * Privacy handler state. On entry it forwards whichever message the DB manager machine is
 * currently processing, and does nothing else.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_DBPrivacySM_Region1_DBPrivacyHandler extends State {
	public ZenbeViaContext_ZenbeVia_DBManagerSM_DBPrivacySM_Region1_DBPrivacyHandler(String sn) {
		super(sn);
	}

	protected void entry(StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		csm.forward(csm.getCurrentMessage());
	}
}
