package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies(String sn) {
		// The entry action sends the stored managementSignal to the database unchanged. This state
		// defines no transitions, so replies must be handled by an enclosing state.
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
	
		// Forward the signal
		output(csm.managementSignal, csm.toDB, csm);
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies
