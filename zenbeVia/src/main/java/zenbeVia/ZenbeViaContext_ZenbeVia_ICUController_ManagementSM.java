/*
 * State machine that holds the ports and data for one management request. The constructor stores
 * the triggering managementSignal and the three mediators and registers the machine with
 * fromRouter. execStartTransition then enters the outermost region.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;
import se.ericsson.eto.norarc.javaframe.TimerMsg;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM
		extends StateMachine {
	/**
	 * Static, so every management machine shares a single outermost region object.
	 */
	static CompositeState  states =  new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1("outermostState");
	public Mediator  toDB;
	public Mediator  fromRouter;
	public Mediator  toRouter;
	public ManagementSignal  managementSignal;
	public String  userNick;
	public String  buddyStaticID;
	public TimerMsg  buddy_timer =  new TimerMsg(1000,this);
	public SessionID  currentSession;
	public String  buddyNick;
	
	/**
	 * Entering the region moves the machine into that region's starting state.
	 */
	protected void execStartTransition() {
		states.enterState(this);
		
	}
	
	public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM(Scheduler sched,Mediator toDB,Mediator fromRouter,Mediator toRouter,ManagementSignal managementSignal) {
		super(sched);
		
		this.managementSignal = managementSignal;
		//Make initial connections to all ports
		fromRouter.addAddress(this);
		
		// The ports are stored after registration with fromRouter; only the constructor sets them.
		this.toDB = toDB;
		this.fromRouter = fromRouter;
		this.toRouter = toRouter;
		
	}
}
