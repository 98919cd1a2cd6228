/*
 * Builds the controller composite: it holds the four external mediators to and from the SMS
 * manager and the database, creates one router state machine with its own set of mediators, and
 * links them together. The add methods then create a handler machine per call (management,
 * accounting, positioning or privacy), each carrying its signal. A handler sends to the database
 * through the shared toDB, hears the router through routertoSession, and answers the router
 * through its type's routerfrom mediator. The constructor must run before any add method, since
 * those methods use the mediators it creates.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Composite;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;

public class ZenbeViaContext_ZenbeVia_ICUController extends Composite {
	/**
	 * Passed to the router and to every handler machine created here.
	 */
	protected Scheduler sched;
	protected ZenbeViaContext_ZenbeVia_ICUController_RouterSM router;
	public Mediator routertoSMSManager;
	public Mediator routerfromPrivacy;
	public Mediator routerfromManagement;
	public Mediator routerfromPositioning;
	public Mediator routerfromAccounting;
	public Mediator routerfromSMSManager;
	/**
	 * Every handler's fromRouter input is added to it as an address, so it is the router's single
	 * output toward all handlers.
	 */
	public ZenbeViaContext_ZenbeVia_SessionIdRouter routertoSession;
	public Mediator routerfromDB;
	public Mediator toSMSManager;
	public Mediator fromSMSManager;
	public Mediator toDB;
	public Mediator fromDB;

	/** 
	 * Object constructor 
	 */
	public ZenbeViaContext_ZenbeVia_ICUController(Scheduler sched, Mediator toSMSManager, Mediator fromSMSManager, Mediator toDB, Mediator fromDB) {
		this.sched= sched;

		//Wiring signal routes to towards external subsystems
		//Wiring signal routes from external subsystems
		this.toSMSManager = toSMSManager;
		this.fromSMSManager = fromSMSManager;
		this.toDB = toDB;
		this.fromDB = fromDB;
		//Connecting internal and external signal routes.
		routertoSMSManager = new Mediator();
		routerfromPrivacy = new Mediator();
		routerfromManagement = new Mediator();
		routerfromPositioning = new Mediator();
		routerfromAccounting = new Mediator();
		routerfromSMSManager = new Mediator();
		routertoSession=new ZenbeViaContext_ZenbeVia_SessionIdRouter();
		routerfromDB = new Mediator();

		//Creating instance of Router
		router = new ZenbeViaContext_ZenbeVia_ICUController_RouterSM(sched, routerfromSMSManager, routertoSMSManager, routerfromDB, routertoSession, routerfromPrivacy, routerfromAccounting, routerfromPositioning, routerfromManagement);
		addActiveObject(router);

		//Add external connections
		fromSMSManager.addAddress(routerfromSMSManager);
		routertoSMSManager.addAddress(toSMSManager);
		fromDB.addAddress(routerfromDB);
	}

	/**
	 * Creates one management machine for the given signal and adds it as an active object; each
	 * call adds another machine and another address on routertoSession, and nothing here removes
	 * them.
	 */
	public void addmanagement(ManagementSignal managementSignal) {

		//Internal connections
		Mediator managementtoRouter = new Mediator();
		Mediator managementfromRouter = new Mediator();

		//External routes
		Mediator managementtoDB = new Mediator();
		ZenbeViaContext_ZenbeVia_ICUController_ManagementSM management = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM(sched, managementtoDB, managementfromRouter, managementtoRouter, managementSignal);
		addActiveObject(management);
		managementtoDB.addAddress(toDB);

		//Handles connections for managementfromRouter
		routertoSession.addAddress(managementfromRouter);

		//Handles connections for managementtoRouter
		managementtoRouter.addAddress(routerfromManagement);
	}

	public void addaccounting(AccountingSignal accountingSignal) {

		//Internal connections
		Mediator accountingtoRouter = new Mediator();
		Mediator accountingfromRouter = new Mediator();

		//External routes
		Mediator accountingtoDB = new Mediator();
		ZenbeViaContext_ZenbeVia_ICUController_AccountingSM accounting = new ZenbeViaContext_ZenbeVia_ICUController_AccountingSM(sched, accountingtoDB, accountingfromRouter, accountingtoRouter, accountingSignal);
		addActiveObject(accounting);
		accountingtoDB.addAddress(toDB);

		//Handles connections for accountingfromRouter
		routertoSession.addAddress(accountingfromRouter);

		//Handles connections for accountingtoRouter
		accountingtoRouter.addAddress(routerfromAccounting);
	}

	/**
	 * Same wiring as addaccounting, with replies reaching the router through
	 * routerfromPositioning.
	 */
	public void addpositioning(PositioningSignal positioningSignal) {

		//Internal connections
		Mediator positioningfromRouter = new Mediator();

		//External routes
		Mediator positioningtoDB = new Mediator();
		Mediator positioningtoRouter = new Mediator();
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM positioning = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM(sched, positioningtoDB, positioningfromRouter, positioningtoRouter, positioningSignal);
		addActiveObject(positioning);
		positioningtoDB.addAddress(toDB);

		//Handles connections for positioningfromRouter
		routertoSession.addAddress(positioningfromRouter);

		//Handles connections for positioningtoRouter
		positioningtoRouter.addAddress(routerfromPositioning);
	}

	/**
	 * Same wiring again, with replies reaching the router through routerfromPrivacy.
	 */
	public void addprivacy(PrivacySignal privacySignal) {

		//Internal connections
		Mediator privacyfromRouter = new Mediator();

		//External routes
		Mediator privacytoDB = new Mediator();
		Mediator privacytoRouter = new Mediator();
		ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM privacy = new ZenbeViaContext_ZenbeVia_ICUController_PrivacyHandlerSM(sched, privacytoDB, privacyfromRouter, privacytoRouter, privacySignal);
		addActiveObject(privacy);
		privacytoDB.addAddress(toDB);

		//Handles connections for privacyfromRouter
		routertoSession.addAddress(privacyfromRouter);

		//Handles connections for privacytoRouter
		privacytoRouter.addAddress(routerfromPrivacy);
	}

}
