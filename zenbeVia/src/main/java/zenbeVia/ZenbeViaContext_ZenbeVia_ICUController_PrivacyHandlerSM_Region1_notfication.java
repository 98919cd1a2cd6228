/*
 * Composite state for notification handling, with an initial substate that waits for a frequency
 * change. A SetNotifyFrequency signal in that substate exits it and enters the
 * setNotificationFrequency composite through entry point 1. When that composite leaves through its
 * exit point 1, _choice2 leaves this state through its own exit point 1. The substates are static,
 * so all instances share them.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_notfication extends CompositeState {
	
	//Vertices:
	static CompositeState 
		setNotificationFrequency = 
			new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_NotificationSM_Region1_setNotificationFrequency("setNotificationFrequency");
	static State
		InitialNotificationState = 
			new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_NotificationSM_Region1_InitialNotificationState ("InitialNotificationState");

	/**
	 * The two shared substates are re-parented to whichever instance was built last.
	 */
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1_notfication(String sn) {
		super(sn);
		// Set up the composite state tree:
		this.InitialNotificationState.enclosingState = this;
		this.setNotificationFrequency.enclosingState = this;
	}

	protected void entry(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
	}

	protected void exit(StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
	}

	/**
	 * enterNo 1 enters InitialNotificationState after entry runs; other numbers enter this state
	 * alone.
	 */
	public void enterState(int enterNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		entry(curfsm);
		switch (enterNo) {
			case 1 : InitialNotificationState.enterState(csm); break;
			default : break;
		}
	}

	/**
	 * Only SetNotifyFrequency in the initial substate triggers a transition; every other
	 * combination returns false, meaning the signal was not handled here.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		if (st == InitialNotificationState) {
			if (signal instanceof SetNotifyFrequency) {
				SetNotifyFrequency sig = (SetNotifyFrequency) signal;
				// The initial substate is left first, so it is no longer active while the
				// frequency composite runs.
				performExit(csm);
				setNotificationFrequency.enterState(1, csm);
				return true;
			}
			
			
		} else if (st == setNotificationFrequency) {
			
		}
		return false;
	}

	/**
	 * Exit numbers other than 1 from the frequency composite are ignored.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm = (ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM) curfsm;
		if (cs == setNotificationFrequency) {
			switch (exNo) {
				case 1 : _choice2(csm); break;
				default: break;
			}
		}
	}
	
	/**
	 * Finishes the notification branch by leaving through this composite's exit point 1.
	 */
	protected void _choice2(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm)
	{
		exitState(1, csm);
	}

}
