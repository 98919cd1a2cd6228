/*
 * Initial DB positioning state whose entry action forwards the DB manager's current message, so
 * the signal being handled is passed on instead of consumed here.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_DBPositioningSM_Region1_InitialDBPositioningState extends State {
	public ZenbeViaContext_ZenbeVia_DBManagerSM_DBPositioningSM_Region1_InitialDBPositioningState(String sn) {
		super(sn);
	}

	protected void entry(StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		csm.forward(csm.getCurrentMessage());
	}
}
