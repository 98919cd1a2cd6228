package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw extends CompositeState {

	//////////////////////////////////////////////
	//
	// Declaration of states (including pseudostates)
	//
	//////////////////////////////////////////////

	// Declare all the states (including inner states) for this state.
	static State WaitForCheckBuddyUser = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_WithDrawFromBuddyList_Region1_WaitForCheckBuddyUser(
			"WaitForCheckBuddyUser");
	/**
	 * WaitForDbWithdraw has no entry action of its own. The withdraw request goes to the database
	 * on the DBOk transition from WaitForCheckBuddyUser.
	 */
	static State WaitForDbWithdraw = new State("WaitForDbWithdraw");

	//////////////////////////////////////////////
	//
	// Regions and constructors
	//
	//////////////////////////////////////////////

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw(String sn) {
		// Every instance sets enclosingState on the same two static states, so the most recently
		// constructed instance becomes their enclosing state.
		super(sn);
		// Initialize enclosing state in all state objects
		WaitForCheckBuddyUser.enclosingState = this;
		WaitForDbWithdraw.enclosingState = this;
	} 

	//////////////////////////////////////////////
	//
	// ENTRY / EXIT
	//
	//////////////////////////////////////////////

	/** Entry action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw. */
	protected void entry(StateMachine curfsm) {
		// Declare a reference variable of the context/state machine type
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;
	} 
	
	/** Exit action for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw. */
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
		// Only entry point 1 is defined. Any other enterNo still runs entry but activates no inner
		// state.
		case 1: WaitForCheckBuddyUser.enterState(csm); break;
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

		if (st == WaitForCheckBuddyUser) {
			if (signal instanceof NoSuchUser){
				NoSuchUser sig = (NoSuchUser)signal;
				// Each branch runs the exit actions first, then sends its reply, then picks the
				// next state.
				performExit(csm);

				// The reply text uses csm.buddyNick, not a signal field, so buddyNick must be set
				// before this state is entered.
				output(new Response("There is no buddy user registered with the name: "+csm.buddyNick, sig.session), csm.toRouter, csm);
				
				// Exit point 1 returns control to the enclosing state's outofInnerCompositeState.
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// Only after the buddy user is confirmed is the stored managementSignal itself
				// sent to the database.
				output(csm.managementSignal, csm.toDB, csm);
				
				WaitForDbWithdraw.enterState(csm);
					
				return true;
			} // if
		} else if (st == WaitForDbWithdraw) {
			if (signal instanceof NoSuchBuddy){
				NoSuchBuddy sig = (NoSuchBuddy)signal;
				performExit(csm);

				output(new Response("You are not a buddy of user "+csm.buddyNick, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				// Concatenating with "" turns a null message into the text "null" instead of
				// throwing.
				output(new Error(""+ sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// On success the name comes from sig.message, whereas the NoSuchBuddy reply uses
				// csm.buddyNick.
				output(new Response("You have been removed from the buddylist of "+sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		// Any other state and signal pair is reported as not handled here.
		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw
