/*
 * State machine for the controller's router, holding the mediators it receives on and sends
 * through. Its start transition enters the shared outermost composite, which keeps the router
 * waiting in a single state. The transitions in that composite read the outbound fields
 * toSMSManager and toSession to forward signals.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_RouterSM extends StateMachine {

	// Vertices:
	static CompositeState states = new ZenbeViaContext_ZenbeVia_ICUController_RouterSM_Region1("outermostState");

	protected void execStartTransition() {
		states.enterState(this);
	}

	// Fields:
	public Mediator fromSMSManager;

	public Mediator toSMSManager;

	public Mediator fromDB;

	public ZenbeViaContext_ZenbeVia_SessionIdRouter toSession;

	public Mediator fromPrivacy;

	public Mediator fromAccounting;

	public Mediator fromPositioning;

	public Mediator fromManagement;

	/**
	 * Registers this machine on all six inbound mediators so that their signals reach it;
	 * toSMSManager and toSession are only stored, because they are used for sending.
	 */
	public ZenbeViaContext_ZenbeVia_ICUController_RouterSM(Scheduler sched, Mediator fromSMSManager, Mediator toSMSManager, Mediator fromDB, ZenbeViaContext_ZenbeVia_SessionIdRouter toSession, Mediator fromPrivacy, Mediator fromAccounting, Mediator fromPositioning, Mediator fromManagement) {
		super(sched);
		fromSMSManager.addAddress(this);
		fromDB.addAddress(this);
		fromPrivacy.addAddress(this);
		fromAccounting.addAddress(this);
		fromPositioning.addAddress(this);
		fromManagement.addAddress(this);
		this.fromSMSManager = fromSMSManager;
		this.toSMSManager = toSMSManager;
		this.fromDB = fromDB;
		this.toSession = toSession;
		this.fromPrivacy = fromPrivacy;
		this.fromAccounting = fromAccounting;
		this.fromPositioning = fromPositioning;
		this.fromManagement = fromManagement;
	}
}
