package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck(String sn) {
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// The stored managementSignal is forwarded again, and Region1 dispatches on its type to
		// user, buddy or hotspot management.
		csm.forward(csm.managementSignal);
		
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck
