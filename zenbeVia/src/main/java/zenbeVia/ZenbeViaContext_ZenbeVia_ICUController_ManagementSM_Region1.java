package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1 extends CompositeState {

	//////////////////////////////////////////////
	//
	// Declaration of states (including pseudostates)
	//
	//////////////////////////////////////////////

	// Declare all the states (including inner states) for this state.
	static CompositeState hotspotManagement = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_hotspotManagement(
			"hotspotManagement");
	/**
	 * These states are static and shared across instances. The constructor rebinds their
	 * enclosingState every time an instance is built.
	 */
	static CompositeState buddyManagement = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_buddyManagement(
			"buddyManagement");
	static CompositeState userManagement = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_userManagement(
			"userManagement");
	static State ManagementRouter = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_ManagementRouter(
			"ManagementRouter");
	static State WaitForUserExistenceCheck = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_WaitForUserExistenceCheck(
			"WaitForUserExistenceCheck");
	static State finalState = new State(
			"FinalState");

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1(String sn) {
		super(sn);
		// Initialize enclosing state in all state objects
		hotspotManagement.enclosingState = this;
		buddyManagement.enclosingState = this;
		userManagement.enclosingState = this;
		ManagementRouter.enclosingState = this;
		WaitForUserExistenceCheck.enclosingState = this;
	} 

	//////////////////////////////////////////////
	//
	// Initial Entry Actions
	//
	//////////////////////////////////////////////		

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(StateMachine curfsm){
		// Declare a reference variable of the state machine type and a reference to the context/state machine
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		// enterNo is fixed at 0, so entering this region always goes through _choice7.
		int enterNo = 0;
		switch(enterNo) {
		case 0: _choice7(csm); break;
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

		// The inner composite states handle their own transitions
		if (st != hotspotManagement && st != buddyManagement && st != userManagement) {
			if (st == ManagementRouter) {
				if (signal instanceof DBOk){
					DBOk sig = (DBOk)signal;
					performExit(csm);

					// The DBOk reply to the existence check carries the user's nick in
					// sig.message. It is stored before dispatch so the inner states can use
					// csm.userNick.
					csm.userNick = sig.message;

					WaitForUserExistenceCheck.enterState(csm);

					return true;
				} else if (signal instanceof DBFailed){
					DBFailed sig = (DBFailed)signal;
					performExit(csm);

					output(new Error("An error occurred when enquiring the database.", sig.session), csm.toRouter, csm);

					// Remove this state machine from its owner
					csm.owner.removeActiveObject(csm);
					// Transition to the final state
					finalState.enterState(csm);
					// Every terminating path in this class uses the same three steps: remove from
					// owner, enter finalState, then moveStateMachine(null). Keep them together.
					csm.moveStateMachine(null);

					return true;
				} else if (signal instanceof NoSuchUser){
					NoSuchUser sig = (NoSuchUser)signal;
					performExit(csm);

					// The message quotes the session's staticID, since no nick is known for an
					// unregistered user.
					output(new Response("There is no user with static id = "+sig.session.staticID+". Register for ICU+ by "
							+"sending 'Stud1 konto <account> reg <user>' to 2034", sig.session), csm.toRouter, csm);

					// Remove this state machine from its owner
					csm.owner.removeActiveObject(csm);
					// Transition to the final state
					finalState.enterState(csm);
					csm.moveStateMachine(null);

					return true;
				} // if
			} // if (st == ...)
			else if (st == WaitForUserExistenceCheck) {
				// The signal received here selects the inner composite state by type, and each one
				// is entered at entry point 1.
				if (signal instanceof UserSignal) {
					UserSignal sig = (UserSignal)signal;
					performExit(csm);

					userManagement.enterState(1, csm);

					return true;
				} else if (signal instanceof BuddySignal) {
					BuddySignal sig = (BuddySignal)signal;
					performExit(csm);

					buddyManagement.enterState(1, csm);

					return true;
				} else if (signal instanceof HotspotSignal) {
					HotspotSignal sig = (HotspotSignal)signal;
					performExit(csm);

					hotspotManagement.enterState(1, csm);

					return true;
				} // if
			} // if (st == ...)
		} // if (st != ...)

		// Signals not matched above, and all signals while an inner composite state is active,
		// return false from this method.
		return false;
	} // execTrans

	/**
	 * Called when an inner composite state is terminated.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm) {
		// Declare a reference variable of the state machine type
		// Make a direct links at one time to avoid many casts
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Exit point 1 of any inner composite state ends this state machine. Other exit numbers
		// are ignored.
		if (cs == hotspotManagement){
			switch(exNo) {
			case 1: // Remove this state machine from its owner
				csm.owner.removeActiveObject(csm);
				// Transition to the final state
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			} // switch
		} // if(...)
		else if (cs == buddyManagement){
			switch(exNo) {
			case 1: // Remove this state machine from its owner
				csm.owner.removeActiveObject(csm);
				// Transition to the final state
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			} // switch
		} // if(...)
		else if (cs == userManagement){
			switch(exNo) {
			case 1: // Remove this state machine from its owner
				csm.owner.removeActiveObject(csm);
				// Transition to the final state
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			} // switch
		} // if(...)
	} // outofInnerCompositeState

	//////////////////////////////////////////////
	//
	// Choice point
	//
	//////////////////////////////////////////////

	/**
	 * Choice point choice7
	 */
	protected void _choice7(ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm) {
		// AddUser goes straight to dispatch without the database existence check. Every other
		// request first passes through ManagementRouter.
		if (csm.managementSignal instanceof AddUser){
			WaitForUserExistenceCheck.enterState(csm);
		} // if
		else {
			ManagementRouter.enterState(csm);
		} // else
	} // _choice7

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1
