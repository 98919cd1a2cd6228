/*
 * Initial state of the deactivate-positioning step: on entry it sends the machine's privacySignal
 * to toDB. The enclosing deactivatePositioning state then turns the database reply into a user
 * response.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_DeactivatePositioningSM_Region1_InitialDeactivatePositioningState extends State {
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_ActivationPositioningSM_DeactivatePositioningSM_Region1_InitialDeactivatePositioningState(String aName)
	{
		super(aName);
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM)curfsm;
		// The same privacySignal is sent here as in the activate step, so the database alone
		// decides which change applies.
		output( csm.privacySignal, csm.toDB , csm );
	}
}
