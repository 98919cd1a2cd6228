/*
 * Top region of the DB manager. It idles in WaitForDBAction and dispatches each arriving signal by
 * type into the privacy, management, accounting or positioning sub-region. It returns to waiting
 * when a sub-region leaves through exit 1. The sub-states are static and shared by all instances.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion extends CompositeState {
	static CompositeState dbPrivacy = new ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPrivacy("dbPrivacy");
	static CompositeState dbManagement = new ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbManagement("dbManagement");
	static CompositeState dbAccounting = new ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbAccounting("dbAccounting");
	static CompositeState dbPositioning = new ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPositioning("dbPositioning");
	static State WaitForDBAction = new State("WaitForDBAction");


	public ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion(String sn) {
		super(sn);
		// Each construction re-points the shared sub-states' enclosingState at the newest region
		// instance.
		this.WaitForDBAction.enclosingState = this;
		this.dbPrivacy.enclosingState = this;
		this.dbManagement.enclosingState = this;
		this.dbAccounting.enclosingState = this;
		this.dbPositioning.enclosingState = this;
	}

	public void enterState(StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		entry(curfsm);
		// The branch is fixed at 0, so entering this region always lands in WaitForDBAction.
		switch (/*entryBranch*/0){
			case 0: 
				WaitForDBAction.enterState(csm); // default
				break;
			default:
				break;
		}
	}

	protected boolean execTrans(Message signal, State st, StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		// The checks run in order and the first match wins; for example, a signal that is a
		// ManagementSignal but not a PrivacySignal enters dbManagement at entry point 1.
		if (st == WaitForDBAction){
			if(signal instanceof PrivacySignal){
				PrivacySignal sig = (PrivacySignal)signal;
				// performExit leaves WaitForDBAction before the sub-region's entry runs.
				performExit(csm);
				dbPrivacy.enterState(1, csm);
				return true;
			}
			else if(signal instanceof ManagementSignal){
				ManagementSignal sig = (ManagementSignal)signal;
				performExit(csm);
				dbManagement.enterState(1, csm);
				return true;
			}
			else if(signal instanceof AccountingSignal){
				AccountingSignal sig = (AccountingSignal)signal;
				performExit(csm);
				dbAccounting.enterState(1, csm);
				return true;
			}
			else if(signal instanceof PositioningSignal){
				PositioningSignal sig = (PositioningSignal)signal;
				performExit(csm);
				dbPositioning.enterState(1, csm);
				return true;
			}
		}
		else if (st == dbPrivacy){
		}
		else if (st == dbManagement){
		}
		else if (st == dbAccounting){
		}
		// Signals of other types, and any signal while in a state other than WaitForDBAction,
		// return false, meaning no transition is taken here.
		return false;
	}



	/**
	 * Exit 1 from any of the four sub-regions returns to WaitForDBAction; other exit numbers do
	 * nothing here.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
		if (cs == dbPrivacy){
			switch (exNo){
				case 1: 
					WaitForDBAction.enterState(csm);
					break;
				default:
					break;
			}
		}
		else if (cs == dbManagement){
			switch (exNo){
				case 1: 
					WaitForDBAction.enterState(csm);
					break;
				default:
					break;
			} 
		}
		else if (cs == dbAccounting){
			switch (exNo){
				case 1: 
					WaitForDBAction.enterState(csm);
					break;
				default:
					break;
			} 
		}
		else if (cs == dbPositioning){
			switch (exNo){
				case 1: 
					WaitForDBAction.enterState(csm);
					break;
				default:
					break;
			} 
		}
	} // End outofInnerCompositeState

}
