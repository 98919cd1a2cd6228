/*
 * Handles the database side of privacy requests. While its single inner state is active it turns a
 * user's positioning on or off, stores a notification frequency, reports whether a user is active,
 * and decides whether a buddy should be told about a positioning. Each handler leaves the inner
 * state, does its database work inside a try block, answers on csm.toController and then leaves
 * this composite through exit 1.
 */
package zenbeVia;

import hibernate.UserManager;

import zenbeVia.dataModel.User;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPrivacy extends CompositeState {
	//Creating states
	static State DBPrivacyHandler = new ZenbeViaContext_ZenbeVia_DBManagerSM_DBPrivacySM_Region1_DBPrivacyHandler("DBPrivacyHandler");;

	public ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPrivacy(String sn) {
		super(sn);

		//Defining enclosing states
		DBPrivacyHandler.enclosingState = this;		//Composite
	}

	protected void entry(StateMachine curfsm) {	// overrides CompositeState
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;


	}

	protected void exit(StateMachine curfsm) {	// overrides CompositeState
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;
	}

	public void enterState(int enterNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;
		entry(curfsm);
		switch (enterNo) {
		case 1:
			//Enter this composite state
			DBPrivacyHandler.enterState(csm);
			break;
		default:
			//Internal error - should never reach here.
			break;
		}
	}

	/**
	 * Returns true when a handler below consumed the signal, false for other signals in the inner
	 * state, and true without acting from any other state.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		boolean returnValue=true;
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;

		//Transition from: DBPrivacyHandler
		if (st==DBPrivacyHandler ) {
			
			if (signal instanceof ActivatePositioning ) {
				ActivatePositioning sig = (ActivatePositioning ) signal;
				performExit(csm);
				
				
				try{
					User user = UserManager.getUserByStaticId(sig.session.staticID);
					if(user == null){
						output(new NoSuchUser("", sig.session), csm.toController, csm);
					}else{
						// Activation and deactivation differ only in this flag; both reply DBOk
						// with the user's nick.
						user.setIsActive(true);
						UserManager.saveUser(user);
						
						output(new DBOk(user.getNick(), sig.session), csm.toController, csm);
					}
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed("", sig.session), csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			} 
			
			if (signal instanceof DeactivatePositioning ) {
				DeactivatePositioning sig = (DeactivatePositioning ) signal;
				performExit(csm);
				try{
					User user = UserManager.getUserByStaticId(sig.session.staticID);
					if(user == null){
						output(new NoSuchUser("", sig.session), csm.toController, csm);
					}else{
						user.setIsActive(false);
						UserManager.saveUser(user);
						
						output(new DBOk(user.getNick(), sig.session), csm.toController, csm);
					}
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed("", sig.session), csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			} 
			
			if (signal instanceof SetNotifyFrequency ) {
				SetNotifyFrequency sig = (SetNotifyFrequency ) signal;
				performExit(csm);
				// -1 marks a rejected value: text that does not parse, or parses below zero, sends
				// ParamFormatError and leaves frequency negative, so the database step below is
				// skipped. For "-5" the parse succeeds, frequency becomes -5, the throw lands in
				// the catch, and -5 > -1 is false.
				int frequency = -1;
				try{
					frequency = Integer.parseInt(sig.frequency);
					if(frequency < 0) throw new NumberFormatException(sig.frequency);
				}catch(NumberFormatException numbEx){
					output(new ParamFormatError("Value of notification frequency has to be a positive integer. Please try again.", sig.session), 
							csm.toController, csm);
				}
				
					
				try{	
					if(frequency > -1){
						User user = UserManager.getUserByStaticId(sig.session.staticID);
						if(user != null){
							user.setNotifyFrequency(frequency);
							UserManager.saveUser(user);
							// 0 switches notification off; 3 means a notice on every third
							// positioning by buddies.
							if(frequency == 0){
								output(new DBOk("Notification of position requests from your buddies is turned of.", sig.session), csm.toController, csm);
							}else{
								output(new DBOk("You will be notified every " + frequency + " time your buddies positions you.", sig.session), csm.toController, csm);
							}
							
						}else{
							output(new NoSuchUser("", sig.session), csm.toController, csm);
						}
					}
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed("", sig.session), csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			} 

			if (signal instanceof CheckUserPrivacy ) {
				CheckUserPrivacy sig = (CheckUserPrivacy ) signal;
				performExit(csm);
				
				try{
					User user = UserManager.getUserByNick(sig.nick);
					// If getUserByNick returns null, this call throws and the catch replies
					// DBFailed.
					if(user.getIsActive()){
						output(new DBOk("", sig.session),
								csm.toController, csm);
					}else{
						output(new UserNotActive("", sig.session), csm.toController, csm);
					}
					
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed("Database enquiry failed: " + ex.getMessage(), sig.session), csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			} 
			 
			if (signal instanceof CheckNotifyFrequency ) {
				CheckNotifyFrequency sig = (CheckNotifyFrequency ) signal;
				performExit(csm);
				try{
					User buddy = UserManager.getUserByStaticId(sig.buddyId);
					if(buddy != null){
						// Notify only when the frequency is positive and the buddy's total
						// positioned-by-others count is a multiple of it. With frequency 3, a
						// count of 9 gives 9 % 3 = 0, so notify; a count of 7 gives 1, so not.
						// Frequency 1 always notifies and 0 never does.
						int frequency = buddy.getNotifyFrequency();
						int numPos = buddy.getPosByOthersCounterTot();
						boolean doNotify = frequency > 0;
						if(frequency > 1){
							int mod = numPos % frequency;
							if(mod > 0){
								doNotify = false;
							}
						}
						output(new DBNotify(doNotify, numPos, "", sig.session), 
								csm.toController, csm);
					}else{
						output(new DBFailed("Could not fetch buddy from DB", sig.session),
								csm.toController, csm);
					}
				}catch(Exception ex){
					output(new DBFailed("An error occurred in database: " + ex.getMessage(), sig.session),
							csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			}
			
			returnValue=false;
		}
		return returnValue;
	}

	/**
	 * Shared end of every handler: leaves through exit 1; the signal argument is not used.
	 */
	protected void _choice1(PrivacySignal sig, ZenbeViaContext_ZenbeVia_DBManagerSM csm) {
		exitState(1,csm);
	}

}
