package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot extends CompositeState {

	//////////////////////////////////////////////
	//
	// Declaration of states (including pseudostates)
	//
	//////////////////////////////////////////////

	// Declare all the states (including inner states) for this state.
	static State updateHotSpot = new State(
			"updateHotSpot");

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot(String sn) {
		// updateHotSpot is a plain State with no entry action, so entering it sends nothing and
		// only waits for a reply.
		super(sn);
		// Initialize enclosing state in all state objects
		updateHotSpot.enclosingState = this;
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
	} 
	
	/** Exit action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot. */
	protected void exit(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
	} 

	//////////////////////////////////////////////
	//
	// Initial Entry Actions
	//
	//////////////////////////////////////////////		

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(int enterNo, StateMachine curfsm){
		// Declare a reference variable of the state machine type and a reference to the context/state machine
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		switch(enterNo) {
		// Only entry point 1 is defined. Any other enterNo runs entry but leaves no inner state
		// active.
		case 1: updateHotSpot.enterState(csm); break;
		} // switch
	} // enterState

	//////////////////////////////////////////////
	//
	// Followed Transitions
	//
	//////////////////////////////////////////////

	/* This method is called by State.transition, only if the corresponding state class does not handle
	 * the signal. State is a super class of all state classes.
	 */ 
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		// Declare a reference variable of the state machine type and
		// a reference variable of the signal type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		if (st == updateHotSpot) {
			// Only DBOk is handled. DBFailed or any other reply is not handled here and falls
			// through to return false.
			if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// On success no response is sent to toRouter; the state leaves directly through
				// exit point 1.
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		// Unmatched signals return false so that State.transition treats them as unhandled by this
		// composite state.
		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot
