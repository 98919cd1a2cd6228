/*
 * Handles user, buddy and hotspot management requests for the DB manager state machine while it is
 * in its initial management substate. Each recognised signal leads to performExit, then lookups
 * and changes through UserManager, BuddyManager or HotspotManager keyed on the session's static ID
 * and/or a nick or name from the signal. The handler then sends a reply carrying the session to
 * csm.toController and calls a _choice method that exits with number 1. A buddy relation is stored
 * as two Buddy entries, one in each user's list. Adding creates both inactive, accepting activates
 * both and declining removes both, while RemoveBuddy and Withdraw each delete one side only. Any
 * other signal or substate returns false.
 */
package zenbeVia;

import hibernate.BuddyManager;
import hibernate.HotspotManager;
import hibernate.UserManager;

import zenbeVia.dataModel.Buddy;
import zenbeVia.dataModel.Hotspot;
import zenbeVia.dataModel.User;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbManagement extends CompositeState
{
    /**
     * Static, so all instances share this one substate; each constructor call re-points its
     * enclosingState at the newest instance.
     */
    static State InitialDbManagementState = new ZenbeViaContext_ZenbeVia_DBManagerSM_DBManagementSM_Region1_InitialDbManagementState("InitialDbManagementState");

    public ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbManagement(String sn)
    {
        super(sn);
        InitialDbManagementState.enclosingState = this;
    }

    protected void entry(StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
    }

    protected void exit(StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
    }

    /**
     * Runs the empty entry first; only enterNo 1 continues into the initial substate.
     */
    public void enterState(int enterNo,StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
        entry(curfsm);
        switch(enterNo)
        {
        case 1:
            InitialDbManagementState.enterState(csm);
            break;
        default:
            break;
        }
    }

    protected boolean execTrans(Message signal,State st,StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
        if(st == InitialDbManagementState)
        {
            // Registration checks the sender before the nick: a static ID already stored yields
            // "already registered" even when the requested nick is free. Only after that does a
            // taken nick yield the second UserExists text.
            if(signal instanceof AddUser)
            {
                AddUser sig = (AddUser)signal;
                performExit(csm);
                {
                    try
                    {
                        User userSendingSMS = UserManager.getUserByStaticId(sig.session.staticID);
                        if (userSendingSMS != null)
                        {
                            this.output(new UserExists("You are already registered in the system.", sig.session), csm.toController, csm);
                        }
                        else if (UserManager.userAlreadyExists(sig.nick))
                        {
                            this.output(new UserExists("User with that nick already exists, please try to register with another nick.", sig.session), csm.toController, csm);
                        }
                        else
                        {
                            // The new user gets only a nick and a static ID here; every other
                            // field keeps whatever default User gives it.
                            User user = new User();
                            user.setNick(sig.nick);
                            user.setStaticId(sig.session.staticID);

                            UserManager.saveUser(user);

                            // Both the success and the failure replies echo the requested nick as
                            // their text.
                            this.output(new DBOk(sig.nick, sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            // Removal finds the user by session static ID but deletes by that user's nick; the
            // boolean from removeUser chooses between DBOk and DBFailed.
            if(signal instanceof RemoveUser)
            {
                RemoveUser sig = (RemoveUser)signal;
                performExit(csm);
                {
                    User user = UserManager.getUserByStaticId(sig.session.staticID);
                    if (user != null)
                    {
                        boolean ok = UserManager.removeUser(user.getNick());
                        if (ok == true)
                        {
                            this.output(new DBOk("You are now removed from system. We wish you welcome next time! See yaa!!.", sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new DBFailed("Could not remove User " + user.getNick() + " - database request failed", sig.session), csm.toController, csm);
                        }
                    }
                    else
                    {
                        this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof CheckUserExistence)
            {
                CheckUserExistence sig = (CheckUserExistence)signal;
                performExit(csm);
                {
                    User checkUser = null;
                    // responseId starts as the session's static ID and is only replaced when a
                    // lookup succeeds.
                    String responseId = sig.session.staticID;
                    try
                    {
                        // The check runs in one of two directions. A non-empty nick is looked up
                        // by nick, and the reply carries that user's static ID. With no nick, the
                        // sender is looked up by session, and the reply carries the sender's nick.
                        if(sig.nick != null && !sig.nick.equals("")){
                            checkUser = UserManager.getUserByNick(sig.nick);
                            responseId = checkUser.getStaticId();
                        }
                        else{
                            checkUser = UserManager.getUserByStaticId(sig.session.staticID);
                            responseId = checkUser.getNick();
                        }
                    }
                    catch(Exception e){}
                    
                    if(checkUser == null)
                    {
                        this.output(new NoSuchUser(responseId, sig.session), csm.toController, csm);
                    }
                    else
                    {
                        this.output(new DBOk(responseId, sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof AddBuddy)
            {
                AddBuddy sig = (AddBuddy)signal;
                performExit(csm);
                {
                    try
                    {
                        // The target is resolved first, and its stored nick, not the typed one, is
                        // copied into the new Buddy.
                        User buddyUser = UserManager.getUserByNick(sig.nick);
                        if(buddyUser == null){
                            this.output(new DBFailed("Could not find user with nick = " + sig.nick, sig.session), csm.toController, csm);
                        }
                        else{
                            Buddy b = new Buddy();
                            b.setNick(buddyUser.getNick());
                            // Both new entries start inactive; AddBuddyAccept below is the handler
                            // that sets them active.
                            b.setActive(false);

                            User thisUser = UserManager.getUserByStaticId(sig.session.staticID);
                            if (thisUser != null)
                            {
                                // The requester's list gets the target first, then the reverse
                                // entry is added to the target's list, so each side sees the other
                                // as a pending buddy.
                                BuddyManager.addBuddy(thisUser, b);
                                
                                Buddy buddy2 = new Buddy();
                                buddy2.setNick(thisUser.getNick());
                                buddy2.setActive(false);
                                
                                BuddyManager.addBuddy(buddyUser, buddy2);
                                // The success reply carries the requester's own nick, while every
                                // failure path in this handler carries other text.
                                this.output(new DBOk(thisUser.getNick(), sig.session), csm.toController, csm);
                            }
                            else
                            {
                                this.output(new DBFailed("Could not fetch user from database with staticID = " + sig.session.staticID, sig.session), csm.toController, csm);
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                    }
                }
                // Buddy handlers leave through _choice2, which uses the same exit number 1 as the
                // other choices.
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof RemoveBuddy)
            {
                RemoveBuddy sig = (RemoveBuddy)signal;
                performExit(csm);
                {
                    try
                    {
                        // The nick must belong to a registered user, or DBFailed echoes it. Only
                        // the requester's entry is removed, so the other user's entry for the
                        // requester stays.
                        User buddyUser = UserManager.getUserByNick(sig.nick);
                        if (buddyUser == null)
                        {
                            this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                        }
                        else
                        {
                            User thisUser = UserManager.getUserByStaticId(sig.session.staticID);
                            if (thisUser != null)
                            {
                                BuddyManager.removeBuddy(thisUser, sig.nick);
                            
                                this.output(new DBOk(sig.nick, sig.session), csm.toController, csm);
                            }
                            else
                            {
                                this.output(new DBFailed("Could not fetch user from database with staticID = " + sig.session.staticID, sig.session), csm.toController, csm);
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof RemoveHotspot)
            {
                RemoveHotspot sig = (RemoveHotspot)signal;
                performExit(csm);
                {
                    try
                    {
                        // Distinct replies per case: NoSuchUser for an unknown sender,
                        // NoSuchHotspot when the name is not one of the user's hotspots, otherwise
                        // DBOk or DBFailed from the removal result, each echoing the hotspot name.
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user == null)
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                        else
                        {
                            boolean hotspotExists = HotspotManager.hotspotAlreadyExists(sig.name, user);
                            if (hotspotExists)
                            {
                                boolean ok = HotspotManager.removeHotspot(sig.name, user);
                                if (ok)
                                {
                                    this.output(new DBOk(sig.name, sig.session), csm.toController, csm);
                                }
                                else
                                {
                                    this.output(new DBFailed(sig.name, sig.session), csm.toController, csm);
                                }
                            }
                            else
                            {
                                this.output(new NoSuchHotspot(sig.name, sig.session), csm.toController, csm);
                            }
                        }
                    }
                    catch(Exception e)
                    {
                            // Exceptions here are not printed; they only become a DBFailed
                            // carrying the hotspot name.
                            this.output(new DBFailed(sig.name, sig.session), csm.toController, csm);
                    } 
                }
                _choice3(sig,csm);
                return true;
            }

            if(signal instanceof ShowBuddyList)
            {
                ShowBuddyList sig = (ShowBuddyList)signal;
                performExit(csm);
                {
                    try
                    {
                        // The buddy list is fetched straight by static ID without a user lookup,
                        // and its text is passed unchanged as the DBOk body.
                        String buddies = BuddyManager.getBuddiesForUser(sig.session.staticID);
                        this.output(new DBOk(buddies, sig.session), csm.toController, csm);
                    }
                    catch(Exception ex)
                    {
                        this.output(new DBFailed("Show buddylist failed", sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof CheckBuddyExistence)
            {
                CheckBuddyExistence sig = (CheckBuddyExistence)signal;
                performExit(csm);
                {
                    try
                    {
                        // Membership is tested by requester static ID plus nick. On success the
                        // reply body is the buddy's static ID, taken from the separate lookup by
                        // nick. Any exception's message is appended to the DBFailed text.
                        User buddyUser = UserManager.getUserByNick(sig.nick);
                        
                        if(BuddyManager.buddyExists(sig.session.staticID, sig.nick))
                        {
                            this.output(new DBOk(buddyUser.getStaticId(), sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new NoSuchBuddy(sig.nick, sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        this.output(new DBFailed("An error occurred: " + ex.getMessage(), sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof AddBuddyDecline)
            {
                AddBuddyDecline sig = (AddBuddyDecline)signal;
                performExit(csm);
                {
                    try
                    {
                        // In a reply to a buddy request, sig.nick names the user who asked and the
                        // session belongs to the user who was asked.
                        User orgUser = UserManager.getUserByNick(sig.nick);
                        User buddyUser = UserManager.getUserByStaticId(sig.session.staticID);
                        
                        if (orgUser == null)
                        {
                            this.output(new DBFailed("Could not find user with nick = "+sig.nick, sig.session), csm.toController, csm);
                        }
                        else if (buddyUser == null)
                        {
                            this.output(new DBFailed("Could not find user with staticId = "+sig.session.staticID, sig.session), csm.toController, csm);                        
                        }
                        else
                        {
                            // Declining deletes both pending entries, one from each user's list,
                            // so neither side keeps the request.
                            BuddyManager.removeBuddy(orgUser, buddyUser.getNick());
                            BuddyManager.removeBuddy(buddyUser, orgUser.getNick());
                        
                            this.output(new DBOk(sig.nick, sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof AddBuddyAccept)
            {
                AddBuddyAccept sig = (AddBuddyAccept)signal;
                performExit(csm);
                {
                    try
                    {
                        // Same roles as in the decline handler: orgUser is the user who asked,
                        // found by nick, and buddyUser is the answering sender.
                        User orgUser = UserManager.getUserByNick(sig.nick);
                        User buddyUser = UserManager.getUserByStaticId(sig.session.staticID);
                        
                        if (orgUser == null)
                        {
                            this.output(new DBFailed("Could not find user with nick = "+sig.nick, sig.session), csm.toController, csm);
                        }
                        else if (buddyUser == null)
                        {
                            this.output(new DBFailed("Could not find user with staticId = "+sig.session.staticID, sig.session), csm.toController, csm);                        
                        }
                        else
                        {
                            // Each side's entry is found by the other user's nick, flagged active
                            // in memory, and only then written back by the two updateBuddy calls.
                            Buddy buddy1 = BuddyManager.getBuddy(orgUser, buddyUser.getNick());
                            buddy1.setActive(true);
                            Buddy buddy2 = BuddyManager.getBuddy(buddyUser, orgUser.getNick());
                            buddy2.setActive(true);

                            BuddyManager.updateBuddy(buddy1);
                            BuddyManager.updateBuddy(buddy2);

                            this.output(new DBOk(sig.nick, sig.session),csm.toController,csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed(sig.nick, sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }

            if(signal instanceof GetHotspotlist)
            {
                GetHotspotlist sig = (GetHotspotlist)signal;
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        // Hotspots are fetched by the user's database id, not the static ID. The
                        // list goes back in a HotspotlistSignal with empty text, and any exception
                        // becomes a DBFailed.
                        Hotspot[] hotspots = HotspotManager.getHotspotlist(user.getId());
                        this.output(new HotspotlistSignal(hotspots, "", sig.session),csm.toController,csm);
                    }
                    catch(Exception e)
                    {
                        this.output(new DBFailed("ICU+ encountered an error", sig.session),csm.toController,csm);
                    }
                }
                _choice3(sig,csm);
                return true;
            }

            if(signal instanceof Withdraw)
            {
                Withdraw sig = (Withdraw)signal;
                performExit(csm);
                {
                    try
                    {
                        // The sender is checked before the named user, so when both are missing
                        // the reply names the sender's static ID.
                        User buddyUser = UserManager.getUserByNick(sig.nick);
                        User thisUser = UserManager.getUserByStaticId(sig.session.staticID);
                        
                        if(thisUser == null)
                        {
                            this.output(new DBFailed("The user with staticID " + sig.session.staticID  + " could not be fetched from DB.", sig.session), csm.toController, csm);
                        }
                        else if (buddyUser == null)
                        {
                            this.output(new DBFailed("The user "+sig.nick+" could not be retrieved from database.", sig.session), csm.toController, csm);
                        }
                        else
                        {
                            // Withdrawing removes the sender from the named user's list only, and
                            // only if that entry exists; otherwise NoSuchBuddy echoes the nick.
                            if (BuddyManager.buddyExists(buddyUser, thisUser.getNick()))
                            {
                                BuddyManager.removeBuddy(buddyUser, thisUser.getNick());
                                this.output(new DBOk(sig.nick, sig.session), csm.toController, csm);
                            }
                            else
                            {
                                this.output(new NoSuchBuddy(sig.nick, sig.session), csm.toController, csm);
                            }

                        }
                    }
                    catch(Exception ex)
                    {
                        this.output(new DBFailed("An error occurred in the database: " + ex.getMessage(), sig.session), csm.toController, csm);
                    }
                }
                _choice2(sig,csm);
                return true;
            }
        }
        
        return false;
    }

    /**
     * The three choice methods differ only in the signal type they accept, UserSignal, BuddySignal
     * or HotspotSignal, and all exit with number 1.
     */
    protected void _choice1(UserSignal sig,ZenbeViaContext_ZenbeVia_DBManagerSM csm)
    {
        this.exitState(1,csm);
    }

    protected void _choice2(BuddySignal sig,ZenbeViaContext_ZenbeVia_DBManagerSM csm)
    {
        this.exitState(1,csm);
    }

    protected void _choice3(HotspotSignal sig,ZenbeViaContext_ZenbeVia_DBManagerSM csm)
    {
        this.exitState(1,csm);
    }

}
