/*
 * Outermost region of the router machine: one state, RouterMain, that handles each signal with a
 * self-transition. Every branch exits RouterMain, forwards or records the signal, then re-enters
 * RouterMain, so the router is always ready for the next signal. Responses and position requests
 * go to the SMS manager, and database replies and position responses go to the session router.
 * Accounting, management, positioning and privacy signals first have their session id added to the
 * session router and are then handed to the owning controller.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

import melradex.PosRequest;

public class ZenbeViaContext_ZenbeVia_ICUController_RouterSM_Region1 extends CompositeState {
	
	//Vertices:
	static State
		RouterMain = 
			new State ("RouterMain");

	public ZenbeViaContext_ZenbeVia_ICUController_RouterSM_Region1(String sn) {
		super(sn);
		// Set up the composite state tree:
		this.RouterMain.enclosingState = this;
	}

	/**
	 * enterNo is fixed at 0, so entering always lands in RouterMain.
	 */
	public void enterState(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_RouterSM csm = (ZenbeViaContext_ZenbeVia_ICUController_RouterSM) curfsm;
		entry(curfsm);
		int enterNo = 0;
		switch (enterNo) {
			case 0 : RouterMain.enterState(csm); break;
			default : break;
		}
	}

	/**
	 * The instanceof checks run in order and the first match wins, so a signal fitting several
	 * types takes the earliest branch.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_RouterSM csm = (ZenbeViaContext_ZenbeVia_ICUController_RouterSM) curfsm;
		if (st == RouterMain) {
			if (signal instanceof Response) {
				Response sig = (Response) signal;
				performExit(csm);
				output(sig, csm.toSMSManager, csm);
				RouterMain.enterState(csm);
				return true;
			} 
			
			if (signal instanceof AccountingSignal) {
				AccountingSignal sig = (AccountingSignal) signal;
				performExit(csm);
				// Reads the id through sig.session, so a signal without a session fails here with
				// NullPointerException before anything is recorded.
				int sessionid = sig.session.id;
				// The id is added to the session router before the controller receives the signal.
				csm.toSession.addId(new Integer(sessionid));
				((ZenbeViaContext_ZenbeVia_ICUController) csm.owner).addaccounting(sig);
				RouterMain.enterState(csm);
				return true;
			} 
			
			if (signal instanceof ManagementSignal) {
				ManagementSignal sig = (ManagementSignal) signal;
				performExit(csm);
				int sessionid = sig.session.id;
				csm.toSession.addId(new Integer(sessionid));
				((ZenbeViaContext_ZenbeVia_ICUController) csm.owner).addmanagement(sig);
				RouterMain.enterState(csm);
				return true;
			} 
			
			if (signal instanceof PositioningSignal) {
				PositioningSignal sig = (PositioningSignal) signal;
				performExit(csm);
				// PosRespons is tested inside the positioning branch and sent straight to the
				// session router without adding its id or reaching the controller.
				if (sig instanceof PosRespons) {
					output(sig, csm.toSession, csm);
				} else {
					int sessionid = sig.session.id;
					csm.toSession.addId(new Integer(sessionid));
					((ZenbeViaContext_ZenbeVia_ICUController) csm.owner).addpositioning(sig);
				}
				RouterMain.enterState(csm);
				return true;
			} 
			
			if (signal instanceof PrivacySignal) {
				PrivacySignal sig = (PrivacySignal) signal;
				performExit(csm);
				int sessionid = sig.session.id;
				csm.toSession.addId(new Integer(sessionid));
				((ZenbeViaContext_ZenbeVia_ICUController) csm.owner).addprivacy(sig);
				RouterMain.enterState(csm);
				return true;
			} 
			
			if (signal instanceof DBSignal) {
				DBSignal sig = (DBSignal) signal;
				performExit(csm);
				output(sig, csm.toSession, csm);
				RouterMain.enterState(csm);
				return true;
			}  
			if (signal instanceof PosRequest) {
				PosRequest sig = (PosRequest) signal;
				performExit(csm);
				output(sig, csm.toSMSManager, csm);
				RouterMain.enterState(csm);
				return true;
			}
			
		}
		// Signals arriving in any state other than RouterMain, or of any type not listed above,
		// return false.
		return false;
	}
}
