/*
 * Sets up positioning of the caller: labels the target "Your", copies the caller's own static ID
 * into staticIdForPositioning, which WaitForPositioning puts into its PosRequest, and forwards the
 * current message.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionUserSM_Region1_InitUserPositioning extends State 
{
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionUserSM_Region1_InitUserPositioning(String sn)
	{
		super(sn);
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
csm.positioningWhat = "Your";  //Since we are positioning ourself we should call ourself "You" in the response.

csm.staticIdForPositioning = csm.positioningSignal.session.staticID;
// The current message is forwarded here, not positioningSignal.
csm.forward(csm.getCurrentMessage());
	}
}
