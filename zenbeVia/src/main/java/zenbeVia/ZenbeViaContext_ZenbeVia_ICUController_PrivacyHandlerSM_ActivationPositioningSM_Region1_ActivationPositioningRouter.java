/*
 * State whose only work is to hand the message being processed to the machine's forward method as
 * soon as the state is entered.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_ActivationPositioningRouter extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_Region1_ActivationPositioningRouter(String aName)
	{
		super(aName);
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		// Uses getCurrentMessage, not the stored privacySignal, so whatever message caused entry
		// is the one passed on.
		csm.forward(csm.getCurrentMessage());
	}
}
