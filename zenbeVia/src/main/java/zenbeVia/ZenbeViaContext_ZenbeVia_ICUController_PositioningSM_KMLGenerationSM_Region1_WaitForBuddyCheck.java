/*
 * Before KML generation, checks that a named buddy exists: with no nick, or an empty one, the
 * GenerateKML signal is forwarded without a check; otherwise CheckBuddyExistence is sent to the
 * DB.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForBuddyCheck extends State 
{
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForBuddyCheck(String sn)
	{
		super(sn);
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
String nick = ((GenerateKML)csm.positioningSignal).nick;
		if (nick == null || nick.equals(""))
		{
			csm.forward(csm.positioningSignal);	
		}
		else
		{
			// The check reuses the signal's session, so the DB reply stays in the same session.
			output(new CheckBuddyExistence(nick, csm.positioningSignal.session), csm.toDB, csm);	
		}
	}
}
