/*
 * Entry action of a routing state in ManagementSM. It records the buddy's nick from the pending
 * management signal, then posts the message now being handled back to the same machine. That
 * message is handled again once this state is current.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter extends State {

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter(String sn) {
		super(sn);
	} 

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter. */
	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// managementSignal must be a BuddySignal here, or the cast throws ClassCastException.
		csm.buddyNick = ((BuddySignal)csm.managementSignal).nick;
		csm.forward(csm.getCurrentMessage());
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter
