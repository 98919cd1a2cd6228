package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_showBuddyList extends CompositeState {

	// Declare all the states (including inner states) for this state.
	static State WaitForDBShowBuddies = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_ShowBuddyListSM_Region1_WaitForDBShowBuddies(
			"WaitForDBShowBuddies");

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_showBuddyList. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_showBuddyList(String sn) {
		super(sn);
		// Initialize enclosing state in all state objects
		WaitForDBShowBuddies.enclosingState = this;
	} 

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(int enterNo, StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		switch(enterNo) {
		// Only entry number 1 is handled; any other enters no inner state after the entry action.
		case 1: WaitForDBShowBuddies.enterState(csm); break;
		} // switch
	} // enterState

	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		if (st == WaitForDBShowBuddies) {
			if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// A null or empty DBOk text both mean no buddies; otherwise the text is shown
				// unchanged as the list.
				if (sig.message == null || sig.message.length() == 0) {
					output(new Response("You have no active buddies", sig.session), csm.toRouter, csm);
				} else {
					output(new Response("Your buddies: "+sig.message, sig.session), csm.toRouter, csm);
				}
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				// Failures go back as an Error, with a null message rendered as "null"; both
				// outcomes leave through exit 1.
				output(new Error(""+ sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_showBuddyList
