/*
 * Builds the ICU composite. It creates the controller, SMS manager and DB manager state machines,
 * gives each its own mediators and registers each with the shared scheduler. It then links the
 * mediators so the controller exchanges messages with both managers and the SMS manager exchanges
 * them with the user side. A GUI window offering Sms messages is also opened for manual input.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Composite;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;

import melradex.Sms;
import melradex.SmsInputMediator;
import melradex.SmsOutputMediator;

public class ZenbeViaContext_ZenbeVia extends Composite {

	/**
	 * Created as a field initializer, so the window exists before the constructor body defines its
	 * messages and shows it.
	 */
	ZenbeViaContext_ZenbeViaGUI env = new ZenbeViaContext_ZenbeViaGUI("ZenbeViaContext_ZenbeViaGUI");


	protected Scheduler sched;
	protected ZenbeViaContext_ZenbeVia_ICUController controller;
	public Mediator controllerfromSMSManager;
	public Mediator controllertoSMSManager;
	public Mediator controllerfromDB;
	public Mediator controllertoDB;
	protected ZenbeViaContext_ZenbeVia_SMSManagerSM smsMgr;
	public Mediator smsMgrtoUser;
	public Mediator smsMgrfromController;
	public Mediator smsMgrfromUser;
	public Mediator smsMgrtoController;
	protected ZenbeViaContext_ZenbeVia_DBManagerSM dbManager;
	public Mediator dbManagertoController;
	public Mediator dbManagerfromController;
	public SmsOutputMediator toUser;
	public SmsInputMediator fromUser;
	public ZenbeViaContext_ZenbeVia_ManualSms manualInput;

	public ZenbeViaContext_ZenbeVia(Scheduler sched, SmsOutputMediator toUser, SmsInputMediator fromUser, ZenbeViaContext_ZenbeVia_ManualSms manualInput) {
		this.sched = sched;
		this.toUser = toUser;
		this.fromUser = fromUser;
		this.manualInput = manualInput;
		// The mediators must exist before each state machine is built, because they are passed
		// into its constructor.
		controllerfromSMSManager = new Mediator();
		controllertoSMSManager = new Mediator();
		controllerfromDB = new Mediator();
		controllertoDB = new Mediator();
		controller = new ZenbeViaContext_ZenbeVia_ICUController(    sched,
		controllertoSMSManager,
		controllerfromSMSManager,
		controllertoDB,
		controllerfromDB
		);
		addActiveObject(controller);
		smsMgrtoUser = new Mediator();
		smsMgrfromController = new Mediator();
		smsMgrfromUser = new Mediator();
		smsMgrtoController = new Mediator();
		smsMgr = new ZenbeViaContext_ZenbeVia_SMSManagerSM(    sched,
		smsMgrtoUser,
		smsMgrfromUser,
		smsMgrtoController,
		smsMgrfromController
		);
		addActiveObject(smsMgr);
		dbManagertoController = new Mediator();
		dbManagerfromController = new Mediator();
		dbManager = new ZenbeViaContext_ZenbeVia_DBManagerSM(    sched,
		dbManagerfromController,
		dbManagertoController
		);
		addActiveObject(dbManager);
		// Each addAddress links an outgoing mediator to another part's incoming one: controller
		// and DB manager in both directions, controller and SMS manager in both directions, and
		// SMS manager out to the user.
		controllertoDB.addAddress(dbManagerfromController);
		dbManagertoController.addAddress(controllerfromDB);
		smsMgrtoUser.addAddress(toUser);
		// Incoming SMS and manual GUI input both feed smsMgrfromUser, so the SMS manager receives
		// from either source.
		fromUser.addAddress(smsMgrfromUser);
		smsMgrtoController.addAddress(controllerfromSMSManager);
		controllertoSMSManager.addAddress(smsMgrfromController);
		manualInput.addAddress(smsMgrfromUser);
		env.defMessage(Sms.class);
		env.defMediator("manualInput",manualInput);
		env.show();
	}
}
