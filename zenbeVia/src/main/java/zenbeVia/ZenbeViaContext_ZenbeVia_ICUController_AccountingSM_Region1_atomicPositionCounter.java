/*
 * Waits for the database reply to an atomic position counter request and turns it into a message
 * for the router. The region enters it at entry point 1, which drops into
 * IntialAtomicPositionCounterState. A DBOk, DBFailed or NoSuchUser reply exits that state, sends a
 * Response or Error carrying the reply's session to csm.toRouter, and leaves through exit point 1.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_atomicPositionCounter
		extends CompositeState {
	/**
	 * Static, so one inner state object is shared by all instances; each construction re-points
	 * its enclosingState.
	 */
	static State IntialAtomicPositionCounterState = new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_AtomicPositionCounterSM_Region1_IntialAtomicPositionCounterState("IntialAtomicPositionCounterState");;
	
	{
		IntialAtomicPositionCounterState.enclosingState = this;
		
	}
	
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_atomicPositionCounter(String sn) {
		super(sn);
		
	}
	
	/**
	 * Entry and exit only cast the machine and take no further action.
	 */
	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		
	}
	
	protected void exit(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		
	}
	
	public void enterState(int enterNo,StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		entry(curfsm);
		// Only entry point 1 enters the inner state; any other number runs entry and stops there.
		switch (enterNo) {
		case 1:	IntialAtomicPositionCounterState.enterState(csm);
			break;
		}
	}
	
	protected boolean execTrans(Message signal,State st,StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		if ((st==IntialAtomicPositionCounterState)) {
			if ((signal instanceof DBOk)) {
				DBOk sig = (DBOk) signal;
				
				performExit(csm);
				// The reply's message is spliced in unchanged; for example, a message of 7
				// produces "You have used 7 times different services on ICU system.".
				output(new Response(
						"You have used " + sig.message + " times different services on ICU system.",
						sig.session),csm.toRouter,csm);
				_choice1(sig,csm);
				return true;
			} else if ((signal instanceof DBFailed)) {
				DBFailed sig = (DBFailed) signal;
				
				performExit(csm);
				output(new Error(
						"Getting total counter failed due to database problems. Please try again later..",
						sig.session),csm.toRouter,csm);
				// The user receives a fixed text rather than any details from the DBFailed signal.
				_choice1(sig,csm);
				return true;
			} else if ((signal instanceof NoSuchUser)) {
				NoSuchUser sig = (NoSuchUser) signal;
				
				performExit(csm);
				output(new Error(
						"You are not registered in this system. Please use reg command to register.",
						sig.session),csm.toRouter,csm);
				_choice1(sig,csm);
				return true;
			}
		}
		// Other signals, or signals outside the inner state, are reported as not handled.
		return false;
	}
	
	/**
	 * Every reply path converges here and always leaves through exit point 1, whatever the reply
	 * type was.
	 */
	protected void _choice1(DBSignal sig,ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm) {
		exitState(1,csm);
	}
}
