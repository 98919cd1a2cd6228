/*
 * On entry, labels the target as "Buddy " plus its nick, then asks the DB whether that buddy
 * exists.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_CheckingBuddy extends State 
{
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_CheckingBuddy(String sn)
	{
		super(sn);
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
csm.positioningWhat = "Buddy " + csm.positioningSignal.nick;
         output(new CheckBuddyExistence(csm.positioningSignal.nick, csm.positioningSignal.session), csm.toDB, csm);
	}
}
