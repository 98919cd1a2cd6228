package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter(String sn) {
		// The entry action forwards getCurrentMessage(), the signal being processed at entry time,
		// not csm.managementSignal. The result therefore depends on which signal caused the
		// transition here.
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// Forwards the signal
		csm.forward(csm.getCurrentMessage());
		
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter
