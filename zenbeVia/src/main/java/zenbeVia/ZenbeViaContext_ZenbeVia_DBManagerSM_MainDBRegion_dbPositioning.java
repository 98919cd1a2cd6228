/*
 * Handles the database side of positioning requests. While its single inner state is active it
 * accepts a position report, a KML request or a new hotspot, reads and updates users, buddies and
 * hotspots through the hibernate managers, and replies to the controller on csm.toController. Each
 * handler leaves the inner state first, does its work in a try block so that an exception becomes
 * a DBFailed reply, and then leaves this composite through exit 1.
 */
package zenbeVia;

import hibernate.BuddyManager;
import hibernate.HotspotManager;
import hibernate.UserManager;

import zenbeVia.dataModel.Buddy;
import zenbeVia.dataModel.Hotspot;
import zenbeVia.dataModel.User;

import java.util.Date;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPositioning extends CompositeState {
	//Creating states
	static State InitialDBPositioningState = new ZenbeViaContext_ZenbeVia_DBManagerSM_DBPositioningSM_Region1_InitialDBPositioningState("InitialDBPositioningState");;

	public ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbPositioning(String sn) {
		super(sn);

		//Defining enclosing states
		InitialDBPositioningState.enclosingState = this;		//Composite
	}

	protected void entry(StateMachine curfsm) {	// overrides CompositeState
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;


	}

	protected void exit(StateMachine curfsm) {	// overrides CompositeState
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;
	}

	/**
	 * Runs entry, then enters the inner state only for entry number 1; any other number runs entry
	 * alone.
	 */
	public void enterState(int enterNo, StateMachine curfsm) {
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;
		entry(curfsm);
		switch (enterNo) {
		case 1:
			//Enter this composite state
			InitialDBPositioningState.enterState(csm);
			break;
		default:
			//Internal error - should never reach here.
			break;
		}
	}

	/**
	 * Returns true when one of the three handlers consumed the signal and false for any other
	 * signal in the inner state; from any other state it returns true without acting.
	 */
	protected boolean execTrans(Message signal, State st, StateMachine curfsm) {
		boolean returnValue=true;
		ZenbeViaContext_ZenbeVia_DBManagerSM csm= (ZenbeViaContext_ZenbeVia_DBManagerSM) curfsm;

		//Transition from: InitialDBPositioningState
		if (st==InitialDBPositioningState ) {
			
			if (signal instanceof PosRespons) {
				PosRespons sig = (PosRespons ) signal;
				// Leaving the inner state comes before the database work, so the exit happens even
				// if a lookup throws.
				performExit(csm);
				try{
					User user = UserManager.getUserByStaticId(sig.session.staticID);
					User buddyUser = null;
					Buddy buddy = null;
					if(user == null){
						output(new DBFailed(
								"You are not registered in this system. Please use reg command to register",
								sig.session),
								csm.toController, csm);
					}else{
						// Each counter and its Tot counterpart rise by one on every position
						// report, whether or not a buddy is named.
						user.setAtomicPosCounter(user.getAtomicPosCounter() + 1);
						user.setAtomicPosCounterTot(user.getAtomicPosCounterTot() + 1);
						user.setLastXpos(sig.xPos);
						user.setLastYpos(sig.yPos);
						user.setLastDatePos(sig.date);
						UserManager.saveUser(user);
						// The nick is compared with and looked up as a static id, so an empty nick
						// or the user's own id skips the buddy step. Otherwise a found user gets
						// its posByOthers counters raised, and the Buddy record found by this user
						// and that user's nick, if there is one, gets its position counters
						// raised.
						if(sig.nick != null && sig.nick.length() > 0 && !sig.nick.equals(user.getStaticId())){
							buddyUser = UserManager.getUserByStaticId(sig.nick);
							if(buddyUser != null){
								buddyUser.setPosByOthersCounter(buddyUser.getPosByOthersCounter() + 1);
								buddyUser.setPosByOthersCounterTot(buddyUser.getPosByOthersCounterTot() + 1);
								UserManager.saveUser(buddyUser);
								buddy = BuddyManager.getBuddy(user, buddyUser.getNick());
								if(buddy != null){
									buddy.setPositionCounter(buddy.getPositionCounter() + 1);
									buddy.setPositionCounterTot(buddy.getPositionCounterTot() + 1);
									BuddyManager.updateBuddy(buddy);
								}
							}
						}
						// Sent whenever the requesting user exists, even when the nick matched no
						// user.
						output(new DBOk(sig.nick, sig.session),
								csm.toController, csm);
					}
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed("Positioning failed due to database problems. Please try again later.", sig.session),
							csm.toController, csm);
				}
				// Every outcome, failures included, leaves the composite through exit 1.
				_choice1(sig, csm);
				return true;
			}
				
			if (signal instanceof GenerateKML ) {
				GenerateKML sig = (GenerateKML ) signal;
				performExit(csm);
				
				try{
					User u = UserManager.getUserByStaticId(sig.session.staticID);
					User buddy = null;
					if(u != null){
						u.setKmlCounter(u.getKmlCounter() + 1);
						u.setKmlCounterTot(u.getKmlCounterTot() + 1);
						UserManager.saveUser(u);
						// An empty or missing nick returns the user's own KML; otherwise the buddy
						// is looked up by nick, not by static id. The requester's KML counters
						// rise in both cases.
						if(sig.nick != null && !sig.nick.equals("")){
							buddy = UserManager.getUserByNick(sig.nick);
							if(buddy != null){
								output(new DBKMLResponse(buddy, "", sig.session),
										csm.toController, csm);
							}else{
								output(new DBFailed("An error occured when fetching buddy " + sig.nick + " from database.", sig.session),
										csm.toController, csm);
							}
						}else{
							output(new DBKMLResponse(u,"", sig.session),
									csm.toController, csm);
						}
					}else{
						output(new DBFailed("You are not registered in this system. Please use reg command to register.", sig.session),csm.toController, csm);
					}
				}catch(Exception ex){
					output(new DBFailed("An exception occurred when enquiring database: " + ex.getMessage(), sig.session), csm.toController, csm);
				}
				
				_choice1(sig, csm);
				return true;
			} 
			
			if (signal instanceof AddHotspot ) {
				AddHotspot sig = (AddHotspot ) signal;
				performExit(csm);
				try{
					User user = UserManager.getUserByStaticId(sig.session.staticID);
					if(user == null){
						output(new NoSuchUser("", sig.session), csm.toController, csm);
					}
					else{
						// Names are checked per user; a duplicate name gets HotspotExists and
						// nothing is saved.
						boolean hotspotExists = HotspotManager.hotspotAlreadyExists(sig.name, user);
						if(hotspotExists){
							output(new HotspotExists(sig.name, sig.session),
									csm.toController, csm);
						}else{
							Hotspot hotspot = new Hotspot();
							hotspot.setName(sig.name);
							hotspot.setGlobal(sig.isGlobal);
							hotspot.setUser(user);
							hotspot.setXpos(sig.xPos);
							hotspot.setYpos(sig.yPos);
							// Stored as the text form of the current time.
							hotspot.setDate(new Date().toString());
							HotspotManager.saveHotspot(hotspot);
							output(new DBOk(sig.name, sig.session),
									csm.toController, csm);
						}
					}
					
					
				}catch(Exception ex){
					ex.printStackTrace();
					output(new DBFailed(sig.name, sig.session),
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
	 * Shared end of every handler; the signal argument is not used.
	 */
	protected void _choice1(PositioningSignal sig, ZenbeViaContext_ZenbeVia_DBManagerSM csm) {
		exitState(1,csm);
	}

}
