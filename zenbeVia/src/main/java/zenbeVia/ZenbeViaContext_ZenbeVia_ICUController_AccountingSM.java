/*
 * State machine for one accounting request: it keeps the request's AccountingSignal and the
 * mediators the controller hands it, and on start enters its outermost composite state. The stored
 * signal is what the counter states forward on toDB.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_AccountingSM extends StateMachine {
	/**
	 * Static, so all accounting machines share one state tree.
	 */
	static CompositeState states = new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM_Region1("outermostState");
	public Mediator toDB;
	public Mediator fromRouter;
	public Mediator toRouter;
	public AccountingSignal accountingSignal;
	protected void execStartTransition() {
		states.enterState(this);
	}

	/** 
	 * Object constructor 
	 */
	public ZenbeViaContext_ZenbeVia_ICUController_AccountingSM(Scheduler sched, Mediator toDB, Mediator fromRouter, Mediator toRouter, AccountingSignal accountingSignal)
	{
		super(sched);
		this.accountingSignal= accountingSignal;
		// Registers this machine on fromRouter so signals the router sends there arrive here.
		fromRouter.addAddress(this);
		this.toDB= toDB;
		this.fromRouter= fromRouter;
		this.toRouter= toRouter;
	}
}
