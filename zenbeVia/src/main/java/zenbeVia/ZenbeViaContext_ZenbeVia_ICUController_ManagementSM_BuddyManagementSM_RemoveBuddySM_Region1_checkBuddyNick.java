package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick(String sn) {
		// The entry action needs csm.buddyNick and csm.managementSignal set beforehand. A null
		// managementSignal fails when .session is read. The check is sent as CheckUserExistence on
		// toDB.
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// Transmit the signal CheckUserExistence on the link toDB via a gate.
		output(new CheckUserExistence(csm.buddyNick, csm.managementSignal.session), csm.toDB, csm);
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick
