/*
 * Adds a buddy in two round trips to the database. Entering through port 1 asks whether
 * csm.buddyNick names a user and waits. NoSuchUser ends with a reply to the requester, while DBOk
 * stores the buddy's static id and resends the management signal for the actual add. The second
 * DBOk tells the requester and sends the buddy an accept-or-decline request, and DBFailed becomes
 * an error; each ending leaves through exit port 1. The machine's fields carry the nick, ids and
 * session between steps.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

/**
 * Container class for composite state declared in model class
 * ManagementSM
 */
public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_addBuddySM extends CompositeState {

	// Declare all the states (including inner states) for this state.
	static State WaitForCheckBuddyUser = new State("WaitForCheckBuddyUser");
	/**
	 * Both inner states are static and shared by every instance; the constructor points them at
	 * this composite.
	 */
	static State WaitForDbAddBuddy = new State("WaitForDbAddBuddy");

	/** Constructor for ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_addBuddySM. */
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_addBuddySM(String sn) {
		super(sn);
		// Initialize enclosing state in all state objects
		WaitForCheckBuddyUser.enclosingState = this;
		WaitForDbAddBuddy.enclosingState = this;
	} 

	/* StateMachine.enterState calls this method when it has found out which state to enter. */
	public void enterState(int enterNo, StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		// Activation of the composite state's entry action.
		entry(curfsm);

		// Only entry number 1 is handled; any other number runs the entry action but enters no
		// inner state.
		switch(enterNo) {
		case 1: output(new CheckUserExistence(csm.buddyNick, csm.managementSignal.session), csm.toDB, csm);
			WaitForCheckBuddyUser.enterState(csm); break;
		} // switch
	} // enterState

	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm;

		if (st == WaitForCheckBuddyUser) {
			if (signal instanceof NoSuchUser){
				NoSuchUser sig = (NoSuchUser)signal;
				performExit(csm);

				output(new Response("There is no user registered with the name: "+csm.buddyNick, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// In this first reply the DB message holds the buddy's static id, kept for the
				// BuddyResponse sent later.
				csm.buddyStaticID = sig.message;
				output(csm.managementSignal, csm.toDB, csm);
				
				WaitForDbAddBuddy.enterState(csm);
					
				return true;
			} // if
		} else if (st == WaitForDbAddBuddy) {
			if (signal instanceof DBFailed){
				DBFailed sig = (DBFailed)signal;
				performExit(csm);

				output(new Error(""+ sig.message, sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} else if (signal instanceof DBOk){
				DBOk sig = (DBOk)signal;
				performExit(csm);

				// In this second reply the DB message holds the requesting user's nick.
				csm.userNick = sig.message;
				output(new Response("A buddy request is sent to "+csm.buddyNick, sig.session), csm.toRouter, csm);
				output(new BuddyResponse(csm.buddyStaticID, "User "+csm.userNick+" wants to add you as a buddy. Reply by sending "
						+"'Stud1 konto <account> accept "+csm.userNick+"' or 'Stud1 konto <account> decline "+csm.userNick+"' to 2034", sig.session), csm.toRouter, csm);
				
				exitState(1, csm);
					
				return true;
			} // if
		} // if (st == ...)

		return false;
	} // execTrans

} // ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_addBuddySM
