/*
 * On entry, hands the SMS manager's current message to forward, so the signal being handled is
 * passed on instead of stopping here.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_SMSManagerSM_IncomingMessageHandler_Region1_Initial extends State {

	public ZenbeViaContext_ZenbeVia_SMSManagerSM_IncomingMessageHandler_Region1_Initial(String sn) {
		super(sn);
	}

	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM csm = (ZenbeViaContext_ZenbeVia_SMSManagerSM) curfsm;
		csm.forward(csm.getCurrentMessage());
	}
}
