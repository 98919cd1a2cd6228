/*
 * Top region of the positioning state machine. On entry it goes straight to a router state. The
 * router's entry passes the stored positioningSignal to csm.forward, and the router then picks one
 * of four composite sub-states by signal type: user position, buddy position, KML generation or
 * hotspot adding. Exit 1 from any sub-state ends the whole machine here. The state objects are
 * static, so all instances share them, and each constructor call points their enclosingState at
 * the newest region.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1 extends CompositeState {
	static CompositeState positionUser = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionUser("positionUser");
	static CompositeState positionBuddy = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_positionBuddy("positionBuddy");
	static CompositeState kmlGeneration = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_kmlGeneration("kmlGeneration");
	static CompositeState addHotSpot = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_addHotSpot("addHotSpot");
	/**
	 * The router's entry hands csm.positioningSignal to forward, so positioningSignal must already
	 * be set when this region is entered.
	 */
	static State PositioningRouter = new State("PositioningRouter") {
		protected void entry(StateMachine curfsm)
		{
			ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
			csm.forward(csm.positioningSignal);
		}
	};
	static State finalState = new State("FinalState");

	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1(String aName)
	{
		super(aName);
		PositioningRouter.enclosingState=this;
		positionUser.enclosingState=this;
		positionBuddy.enclosingState=this;
		kmlGeneration.enclosingState=this;
		addHotSpot.enclosingState=this;
	}
	public void enterState(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		entry(curfsm);
		// enterNo is fixed at 0, so entering this region always lands in the router state.
		int enterNo=0;
		switch(enterNo)
		{
		case 0:
			PositioningRouter.enterState(csm);
			break;
		default:
		}
	}
	/**
	 * Only the router state has transitions. Each matched signal exits the router and enters the
	 * matching composite at entry point 1. Any other signal, or any other current state, returns
	 * false and nothing changes.
	 */
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(state == PositioningRouter)
		{
			if (signal instanceof PositionUser)
			{
				PositionUser sig = (PositionUser) signal;
				performExit(csm);
				positionUser.enterState(1, csm);
				return true;
			}
			if (signal instanceof PositionBuddy)
			{
				PositionBuddy sig = (PositionBuddy) signal;
				performExit(csm);
				positionBuddy.enterState(1, csm);
				return true;
			}
			if (signal instanceof GenerateKML)
			{
				GenerateKML sig = (GenerateKML) signal;
				performExit(csm);
				kmlGeneration.enterState(1, csm);
				return true;
			}
			if (signal instanceof AddHotspot)
			{
				AddHotspot sig = (AddHotspot) signal;
				performExit(csm);
				addHotSpot.enterState(1, csm);
				return true;
			}
		}
		return false;
	}
	/**
	 * Exit 1 from any of the four inner composites ends the machine in order: it is removed from
	 * its owner's active objects, enters finalState, then moveStateMachine is called with null.
	 * Other exit numbers, or other composites, do nothing.
	 */
	protected void outofInnerCompositeState(CompositeState cs, int exNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(cs == positionUser || cs == positionBuddy || cs == kmlGeneration || cs == addHotSpot)
		{
			switch(exNo)
			{
			case 1:
				csm.owner.removeActiveObject(csm);
				finalState.enterState(csm);
				csm.moveStateMachine(null);
				break;
			default:
			}
		}
	}
}
