package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_acceptOrDeclineBuddy extends CompositeState {

	// Declare all the states (including inner states) for this state.
	static State WaitForDbAccept = new State("WaitForDbAccept");
	static State WaitForDbDecline = new State("WaitForDbDecline");

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_acceptOrDeclineBuddy. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_acceptOrDeclineBuddy(String sn) {
		super(sn);
		// Initialize enclosing state in all state objects
		WaitForDbAccept.enclosingState = this;
		WaitForDbDecline.enclosingState = this;
	} 

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(int enterNo, StateMachine curfsm){
		// Entry 1 waits for the outcome of an accept and entry 2 for a decline. Both send the same
		// managementSignal to the database, so only the wait state entered decides how DBOk and
		// DBFailed are worded.
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		switch(enterNo) {
		case 1: output(csm.managementSignal, csm.toDB, csm);
			WaitForDbAccept.enterState(csm); break;
		case 2: output(csm.managementSignal, csm.toDB, csm);
			WaitForDbDecline.enterState(csm); break;
		} // switch
	} // enterState

	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Every reply goes back on the session carried by the database answer, and success and
		// failure both leave through exit 1. Any other signal returns false and leaves the state
		// unchanged.
		if (st == WaitForDbAccept) {
			if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				output(new Response("You and "+csm.buddyNick+" are now buddies", sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				// buddyNick was set by the router's entry action; the database message is appended
				// as is.
				output(new Error("Could not accept the buddy request from "+csm.buddyNick+": "+sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} else if (st == WaitForDbDecline) {
			if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				output(new Response("You have declined the buddy request from "+csm.buddyNick, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				output(new Error("Could not decline the buddy request from "+csm.buddyNick+": "+sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_acceptOrDeclineBuddy
