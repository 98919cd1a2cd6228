/*
 * State machine that handles one privacy request, carried by privacySignal, on behalf of the
 * router. It registers itself with the fromRouter mediator, starts in the outermost composite
 * state, and its nested states use toDB and toRouter to talk to the database and answer the user.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM extends StateMachine {
	/**
	 * Static, so every instance of this machine shares one state tree; per-request data lives in
	 * the instance fields below.
	 */
	static CompositeState states  = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM_Region1 ("outermostState" );
	protected void execStartTransition()
	{
		states.enterState(this);
	}
	public Mediator toDB;
	public Mediator fromRouter;
	public Mediator toRouter;
	/**
	 * The request that this machine was built to handle; its inner states send it to the database
	 * and forward it for routing.
	 */
	public PrivacySignal privacySignal;
	public ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM(Scheduler sched , Mediator toDB , Mediator fromRouter , Mediator toRouter , PrivacySignal privacySignal )
	{
		super(sched);
		this.privacySignal=privacySignal;
		// Uses the fromRouter parameter directly, so registration does not depend on the field
		// assignments that follow it.
		fromRouter.addAddress(this);
		this.toDB=toDB;
		this.fromRouter=fromRouter;
		this.toRouter=toRouter;
	}
}
