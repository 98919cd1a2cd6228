/*
 * State machine for DB requests. Its start transition enters the outermost composite region, and
 * it registers itself on fromController so controller messages reach it.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM extends StateMachine {
	/**
	 * Static, so every instance shares one tree of region states.
	 */
	static CompositeState states = new ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion("outermostState");
	public Mediator fromController;
	public Mediator toController;

	protected void execStartTransition(){
		states.enterState(this);
	}

	public ZenbeViaContext_ZenbeVia_DBManagerSM(Scheduler sched, Mediator fromController, Mediator toController) {
		super(sched);
		fromController.addAddress(this);
		this.fromController = fromController;
		this.toController = toController;
	}
}
