/*
 * On entry, sends a PosRequest for csm.staticIdForPositioning to the router, tagged with the
 * positioning session's id as text, and starts posTimer so that the wait for the answer is
 * bounded.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

import melradex.PosRequest;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_GeneralPositioningSM_Region1_WaitForPositioning extends State 
{
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_GeneralPositioningSM_Region1_WaitForPositioning(String sn)
	{
		super(sn);
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
output(new PosRequest(csm.staticIdForPositioning, Integer.toString(csm.positioningSignal.session.id)), csm.toRouter, csm);
		// posTimer is started only after PosRequest is sent; positionTheBuddy treats any TimerMsg
		// in this state as the positioning timeout.
		csm.posTimer.startTimer(30000);
	}
}
