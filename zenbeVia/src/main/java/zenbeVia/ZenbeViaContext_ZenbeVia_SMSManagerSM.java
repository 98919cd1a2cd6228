/*
 * State machine for the SMS manager, holding its user- and controller-facing mediators and scratch
 * fields for the message being handled. The start transition enters the shared outermost region.
 * That region resets sessionIdCounter and then waits for signals.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_SMSManagerSM extends StateMachine {

	// Vertices:
	static CompositeState states = new ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1("outermostState");

	protected void execStartTransition() {
		states.enterState(this);
	}

	// Fields:
	public Mediator toUser;

	public Mediator fromUser;

	public Mediator toController;

	public Mediator fromController;

	/**
	 * param1 to param3, sessionID and smsCommand are public working fields with no value set here,
	 * so they stay null until other code writes them.
	 */
	public String param3;

	public String param2;

	public String param1;

	public SessionID sessionID;

	public String smsCommand;

	/**
	 * Set to 0 each time the outermost region is entered.
	 */
	public int sessionIdCounter;

	/**
	 * Subscribes only to fromUser and fromController; toUser and toController are only stored for
	 * sending.
	 */
	public ZenbeViaContext_ZenbeVia_SMSManagerSM(Scheduler sched, Mediator toUser, Mediator fromUser, Mediator toController, Mediator fromController) {
		super(sched);
		fromUser.addAddress(this);
		fromController.addAddress(this);
		this.toUser = toUser;
		this.fromUser = fromUser;
		this.toController = toController;
		this.fromController = fromController;
	}
}
