package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_removeBuddy extends CompositeState {

	// Declare all the states (including inner states) for this state.
	static State checkBuddyNick = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_RemoveBuddySM_Region1_checkBuddyNick(
			"checkBuddyNick");
	static State WaitForDbRemoveBuddy = new State("WaitForDbRemoveBuddy");

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_removeBuddy. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_removeBuddy(String sn) {
		super(sn);
		// Initialize enclosing state in all state objects
		checkBuddyNick.enclosingState = this;
		WaitForDbRemoveBuddy.enclosingState = this;
	} 

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(int enterNo, StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		switch(enterNo) {
		// Entry always starts in checkBuddyNick; the removal itself is sent only after that state
		// is answered with DBOk.
		case 1: checkBuddyNick.enterState(csm); break;
		} // switch
	} // enterState

	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		if (st == checkBuddyNick) {
			if (signal instanceof NoSuchUser){
				NoSuchUser sig = (NoSuchUser)signal;
				performExit(csm);

				// An unknown buddy ends the flow as a Response through exit 1, without sending the
				// removal.
				output(new Response("There is no buddy user registered with the name: "+csm.buddyNick, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// The original managementSignal is what asks the database to remove the buddy.
				output(csm.managementSignal, csm.toDB, csm);
				
				WaitForDbRemoveBuddy.enterState(csm);
					
				return true;
			} // if
		} else if (st == WaitForDbRemoveBuddy) {
			if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				// A null message becomes the text "null" through string concatenation.
				output(new Error(""+ sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// The reported name is the DBOk text, not buddyNick.
				output(new Response(sig.message+" is removed from your buddylist", sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_removeBuddy
