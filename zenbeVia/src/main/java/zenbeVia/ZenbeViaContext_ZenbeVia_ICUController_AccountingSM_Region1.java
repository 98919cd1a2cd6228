/*
 * Top-level region of the accounting state machine. On entry it moves into AccountingInitial,
 * which hands the machine's stored accountingSignal back to it; execTrans then picks one of five
 * counter sub-states from the concrete type of that signal. Each sub-state handles a database
 * reply and leaves through exit point 1. outofInnerCompositeState turns that exit into removing
 * the machine from its owner, entering finalState and calling moveStateMachine(null). The
 * sub-state objects are static, so every instance of this region shares them.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1
		extends CompositeState {
	static CompositeState  positionBuddyCounter =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_positionBuddyCounter("positionBuddyCounter");
	static CompositeState  atomicPositionCounter =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_atomicPositionCounter("atomicPositionCounter");
	static CompositeState  kmlCounter =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_kmlCounter("kmlCounter");
	static CompositeState  resetAccounting =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_resetAccounting("resetAccounting");
	static CompositeState  positionCounter =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_positionCounter("positionCounter");
	static State  AccountingInitial =  new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1_AccountingInitial("AccountingInitial");
	/**
	 * finalState is entered only from outofInnerCompositeState, right before the machine is
	 * detached.
	 */
	static State  finalState = new State("FinalState");
	
	{
		// The initializer runs on every construction, so enclosingState on these shared static
		// children always points at the most recently built region. That link is how a child's
		// exit point comes back to outofInnerCompositeState here.
		AccountingInitial.enclosingState = this;
		
		positionBuddyCounter.enclosingState = this;
		atomicPositionCounter.enclosingState = this;
		kmlCounter.enclosingState = this;
		resetAccounting.enclosingState = this;
		positionCounter.enclosingState = this;
		
	}
	
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1(String sn) {
		super(sn);
		
	}
	
	public void enterState(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		entry(curfsm);
		int enterNo=0;
		// enterNo is fixed at 0, so entry always lands in AccountingInitial, and the switch offers
		// no other entry point.
		switch (enterNo) {
		case 0:	AccountingInitial.enterState(csm);
			break;
		}
	}
	
	protected boolean execTrans(Message signal,State st,StateMachine curfsm){
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		// Only AccountingInitial reacts to signals. The signal type chooses the target; for
		// example, a GetKMLCounter leads to kmlCounter and a ResetAccounting leads to
		// resetAccounting.
		if ((st==AccountingInitial)) {
			if ((signal instanceof GetKMLCounter)) {
				GetKMLCounter sig = (GetKMLCounter) signal;
				
				// The machine leaves AccountingInitial before the sub-state is entered with entry
				// point 1, the only entry number the sub-states act on.
				performExit(csm);
				kmlCounter.enterState(1,csm);
				return true;
			} else if ((signal instanceof GetPositionBuddyCounter)) {
				GetPositionBuddyCounter sig = (GetPositionBuddyCounter) signal;
				
				performExit(csm);
				positionBuddyCounter.enterState(1,csm);
				return true;
			} else if ((signal instanceof GetAtomicPositionCounter)) {
				GetAtomicPositionCounter sig = (GetAtomicPositionCounter) signal;
				
				performExit(csm);
				atomicPositionCounter.enterState(1,csm);
				return true;
			} else if ((signal instanceof ResetAccounting)) {
				ResetAccounting sig = (ResetAccounting) signal;
				
				performExit(csm);
				resetAccounting.enterState(1,csm);
				return true;
			} else if ((signal instanceof GetPositionCounter)) {
				GetPositionCounter sig = (GetPositionCounter) signal;
				
				performExit(csm);
				positionCounter.enterState(1,csm);
				return true;
			}
		} else if ((st==positionBuddyCounter)||(st==atomicPositionCounter)||(st==kmlCounter)||(st==resetAccounting)) {
		}
		// false means no transition fired. This covers unmatched signal types and every signal
		// that arrives while a counter sub-state is the current state at this level.
		return false;
	}
	
	/**
	 * All five sub-states finish in the same way on exit point 1, so each machine serves a single
	 * accounting request and then stops. Any other exit number, or another composite state, does
	 * nothing.
	 */
	protected void outofInnerCompositeState(CompositeState cs,int exNo,StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM csm = ((ZenbeViaContext_ZenbeVia_ICUController_AccountingSM)curfsm);
		if ((cs==positionBuddyCounter)) {
			switch (exNo) {
			case 1:
				{
					// The owner's active-object list drops this machine before it reaches
					// finalState and is detached with moveStateMachine(null).
					csm.owner.removeActiveObject(csm);
					finalState.enterState(csm);
					csm.moveStateMachine(null);
				}
				break;
			}
		} else if ((cs==atomicPositionCounter)) {
			switch (exNo) {
			case 1:
				{
					csm.owner.removeActiveObject(csm);
					finalState.enterState(csm);
					csm.moveStateMachine(null);
				}
				break;
			}
		} else if ((cs==kmlCounter)) {
			switch (exNo) {
			case 1:
				{
					csm.owner.removeActiveObject(csm);
					finalState.enterState(csm);
					csm.moveStateMachine(null);
				}
				break;
			}
		} else if ((cs==resetAccounting)) {
			switch (exNo) {
			case 1:
				{
					csm.owner.removeActiveObject(csm);
					finalState.enterState(csm);
					csm.moveStateMachine(null);
				}
				break;
			}
		} else if ((cs==positionCounter)) {
			switch (exNo) {
			case 1:
				{
					csm.owner.removeActiveObject(csm);
					finalState.enterState(csm);
					csm.moveStateMachine(null);
				}
				break;
			}
		}
	}
}
