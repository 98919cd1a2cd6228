/*
 * Composite state that waits in InitUserPositioning until a PositionUser signal arrives, then
 * moves into the positionTheUser composite state. When positionTheUser finishes through either of
 * its exits, this state finishes as well, with exit number 1. Both sub-states are static, so every
 * instance of this class shares them.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionUser extends CompositeState {
	/**
	 * Static, so each constructor call below re-points these shared sub-states' enclosingState at
	 * the newest instance.
	 */
	static CompositeState positionTheUser  = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionUserSM_Region1_positionTheUser ("positionTheUser" );
	static State InitUserPositioning  = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionUserSM_Region1_InitUserPositioning("InitUserPositioning");
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionUser(String aName)
	{
		super(aName);
		InitUserPositioning.enclosingState=this;
		positionTheUser.enclosingState=this;
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	protected void exit(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	public void enterState(int enterNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		// Runs this state's own entry before any sub-state is entered, so outer entry work always
		// precedes inner.
		entry(curfsm);
		switch(enterNo)
		{
		// Only entry number 1 leads into InitUserPositioning; any other number runs entry but
		// enters no sub-state.
		case 1:
			InitUserPositioning.enterState( csm);
			break;
	default:
	}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(state == InitUserPositioning)
		{
			if (signal instanceof PositionUser)
			{
				PositionUser sig = (PositionUser) signal;
				// Leaves InitUserPositioning before positionTheUser is entered, so the old state's
				// exit runs ahead of the new entry.
				performExit( csm);
		positionTheUser.enterState( 1 , csm);
				return true;
			}
		}
		return false;
	}
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(cs == positionTheUser)
		{
			// Exit numbers 1 and 2 from positionTheUser both collapse into this state's single
			// exit 1; any other number is ignored and the machine stays where it is.
			switch(exNo)
			{
			case 1:
				exitState(1, csm);
				break;
			case 2:
				exitState(1, csm);
				break;
			default:
			}
		}
	}
}
