package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot extends State {

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot(String sn) {
		super(sn);
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
		
		// The stored managementSignal is forwarded to the database unchanged. removeHotSpot
		// handles the DBOk, DBFailed, NoSuchHotspot and NoSuchUser replies.
		output(csm.managementSignal, csm.toDB, csm);
	} 

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot
