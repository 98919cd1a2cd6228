package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser(String sn) {
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// This sends the same existence check as checkBuddyNick. The withDraw composite state
		// handles the NoSuchUser and DBOk replies, and DBOk continues to WaitForDbWithdraw.
		output(new CheckUserExistence(csm.buddyNick, csm.managementSignal.session), csm.toDB, csm);
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser
