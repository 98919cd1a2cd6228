package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot extends CompositeState {

	//////////////////////////////////////////////
	//
	// Declaration of states (including pseudostates)
	//
	//////////////////////////////////////////////

	// Declare all the states (including inner states) for this state.
	static State RemoveHospot = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_RemoveHotSpotSM_Region1_RemoveHospot(
			"RemoveHospot");

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot(String sn) {
		// RemoveHospot is static, so every instance overwrites its enclosingState.
		super(sn);
		// Initialize enclosing state in all state objects
		RemoveHospot.enclosingState = this;
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
	} 
	
	/** Exit action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot. */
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
		// Only entry point 1 is defined. Other values run entry but activate no inner state.
		case 1: RemoveHospot.enterState(csm); break;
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

		if (st == RemoveHospot) {
			if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				// In each branch the exit actions run before the reply is sent to toRouter.
				performExit(csm);

				// The DBFailed message is not shown to the user; a fixed error text is sent
				// instead.
				output(new Error("ICU+ has encountered an error. Please try again later.", sig.session), csm.toRouter, csm);
				
				// All four replies end through _choice1, so every outcome leaves through the same
				// exit point.
				_choice1(sig, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// sig.message is used as the hotspot name in the confirmation text.
				output(new Response("Hotspot "+sig.message+" is removed.", sig.session), csm.toRouter, csm);
				
				_choice1(sig, csm);
					
				return true;
			} else if (signal instanceof NoSuchHotspot){
				NoSuchHotspot sig = (NoSuchHotspot)signal;
				performExit(csm);

				output(new Error("You have no hotspot registered with name "+sig.message, sig.session), csm.toRouter, csm);
				
				_choice1(sig, csm);

				return true;
			} else if (signal instanceof NoSuchUser){
				NoSuchUser sig = (NoSuchUser)signal;
				performExit(csm);

				// NoSuchUser here refers to the requesting user, not the hotspot, hence the
				// registration hint.
				output(new Error("You are not registered, please use reg command to register.", sig.session), csm.toRouter, csm);
				
				_choice1(sig, csm);

				return true;
			} // if
		} // if (st == ...)

		// Any other signal in RemoveHospot is reported as not handled here.
		return false;
	} // execTrans

	//////////////////////////////////////////////
	//
	// Choice point
	//
	//////////////////////////////////////////////

	/**
	 * Choice point choice1
	 */
	protected void _choice1(DBSignal sig, ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm) {
		// choice1 has a single branch and ignores sig, so it always takes exit point 1.
		exitState(1, csm);
	} // _choice1

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot
