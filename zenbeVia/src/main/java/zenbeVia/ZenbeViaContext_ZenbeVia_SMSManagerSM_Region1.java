/*
 * Outermost region of the SMS manager: it waits in WaitingForSignal and sends each signal into the
 * incoming or outgoing composite. Response enters OutgoingMessage at entry 1 and PosRequest at
 * entry 2, while Sms and PosResult both enter IncomingMessage at entry 1. When either composite
 * leaves through exit 1, control returns to WaitingForSignal. The three substates are static and
 * shared.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

import melradex.PosRequest;
import melradex.PosResult;
import melradex.Sms;

public class ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1 extends CompositeState {

	// Vertices:
	static CompositeState IncomingMessage = new ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_IncomingMessage("IncomingMessage");

	static CompositeState OutgoingMessage = new ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_OutgoingMessage("OutgoingMessage");

	static State WaitingForSignal = new State("WaitingForSignal");

	public ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1(String sn) {
		super(sn);
		this.WaitingForSignal.enclosingState = this;
		this.IncomingMessage.enclosingState = this;
		this.OutgoingMessage.enclosingState = this;
	}

	/**
	 * enterNo is always 0, so each entry resets sessionIdCounter to 0 before WaitingForSignal is
	 * entered.
	 */
	public void enterState(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM csm = (ZenbeViaContext_ZenbeVia_SMSManagerSM) curfsm;
		entry(curfsm);
		int enterNo = 0;
		switch (enterNo) {
			case 0 : csm.sessionIdCounter = 0;
 WaitingForSignal.enterState(csm); break;
			default : break;
		}
	}

	/**
	 * Returns true when a transition fired or the signal was saved, and false otherwise.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM csm = (ZenbeViaContext_ZenbeVia_SMSManagerSM) curfsm;
		if (st == WaitingForSignal) {
			if (signal instanceof Response) {
				Response sig = (Response) signal;
				performExit(csm);
				OutgoingMessage.enterState(1, csm);
				return true;
			} 
			if (signal instanceof PosRequest) {
				PosRequest sig = (PosRequest) signal;
				performExit(csm);
				OutgoingMessage.enterState(2, csm);
				return true;
			} 
			if (signal instanceof Sms) {
				Sms sig = (Sms) signal;	
				performExit(csm);
				IncomingMessage.enterState(1, csm);
				return true;
			} 
			if (signal instanceof PosResult) {
				PosResult sig = (PosResult) signal;	
				performExit(csm);
				IncomingMessage.enterState(1, csm);
				return true;
			} 
		} else if (st == IncomingMessage) {
			// An Sms that arrives while IncomingMessage is active is passed to save and counted as
			// handled, instead of starting a second incoming handling.
			if (signal instanceof Sms) {
				save(signal, curfsm);
				return true;
			} 
		} else if (st == OutgoingMessage) {
		}
		return false;
	}

	/**
	 * Returning to WaitingForSignal here skips enterState, so sessionIdCounter is not reset
	 * between messages.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM csm = (ZenbeViaContext_ZenbeVia_SMSManagerSM) curfsm;
		if (cs == IncomingMessage) {
			switch (exNo) {
				case 1 : WaitingForSignal.enterState(csm); break;
				default: break;
			}
		} else if (cs == OutgoingMessage) {
			switch (exNo) {
				case 1 : WaitingForSignal.enterState(csm); break;
				default: break;
			}
		}
	}
}
