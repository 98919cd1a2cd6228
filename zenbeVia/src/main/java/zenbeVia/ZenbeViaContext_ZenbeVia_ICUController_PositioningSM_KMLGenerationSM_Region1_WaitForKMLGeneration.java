/*
 * On entry, passes the stored positioningSignal unchanged to the DB, which does the KML generation
 * step; this state adds no data of its own.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForKMLGeneration extends State 
{
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForKMLGeneration(String sn)
	{
		super(sn);
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
output(csm.positioningSignal, csm.toDB, csm);
	}
}
