/*
 * Answers accounting requests for the DB manager state machine while it sits in its initial
 * accounting substate. For each of five signal types, it looks up the calling user by the
 * session's static ID and then either reads one counter or zeroes them all. It sends the result to
 * csm.toController as a DBOk, NoSuchUser or DBFailed message that carries the request's session.
 * Every handled signal follows the same order: performExit, the database work and reply, then
 * _choice1, which calls exitState with exit number 1. Signals of other types, or arriving in
 * another substate, make execTrans return false.
 */
package zenbeVia;

import hibernate.BuddyManager;
import hibernate.UserManager;

import zenbeVia.dataModel.Buddy;
import zenbeVia.dataModel.User;

import java.util.Iterator;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbAccounting extends CompositeState
{
    /**
     * Static, so one substate object is shared by every instance of this class; each constructor
     * call re-points its enclosingState at the newest instance.
     */
    static State InitialDBAccountingState = new ZenbeViaContext_ZenbeVia_DBManagerSM_DBAccountingSM_Region1_InitialDBAccountingState("InitialDBAccountingState");

    public ZenbeViaContext_ZenbeVia_DBManagerSM_MainDBRegion_dbAccounting(String sn)
    {
        super(sn);
        InitialDBAccountingState.enclosingState = this;
    }

    /**
     * Entry and exit have no actions; the cast only fails fast with a ClassCastException if the
     * machine is of another type.
     */
    protected void entry(StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
    }

    protected void exit(StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
    }

    /**
     * Entry actions run before any substate is entered; only enterNo 1 enters the initial
     * substate, and any other number runs entry alone.
     */
    public void enterState(int enterNo,StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
        entry(curfsm);
        switch(enterNo)
        {
        case 1:
            InitialDBAccountingState.enterState(csm);
            break;
        default:
            break;
        }
    }

    protected boolean execTrans(Message signal,State st,StateMachine curfsm)
    {
        ZenbeViaContext_ZenbeVia_DBManagerSM csm = (ZenbeViaContext_ZenbeVia_DBManagerSM)curfsm;
        // All transitions of this composite start from the initial substate, so the check guards
        // every handler below.
        if(st == InitialDBAccountingState)
        {
            if(signal instanceof GetAtomicPositionCounter)
            {
                GetAtomicPositionCounter sig = (GetAtomicPositionCounter)signal;
                // The exit step runs before the database work, so the reply is produced after the
                // substate has been left.
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user != null)
                        {
                            int counter = user.getAtomicPosCounter();
                            // The counter goes out as decimal text through string concatenation,
                            // e.g. a counter of 7 becomes the DBOk text "7".
                            this.output(new DBOk(""+counter, sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        // Any exception from the lookup or the reply is printed and turned into a
                        // DBFailed with empty text, so a failure still produces a reply for this
                        // session.
                        ex.printStackTrace();
                        this.output(new DBFailed("", sig.session), csm.toController, csm);
                    }
                }
                // The exit via _choice1 happens after the reply whatever branch was taken,
                // including the catch.
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof GetPositionBuddyCounter)
            {
                GetPositionBuddyCounter sig = (GetPositionBuddyCounter)signal;
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user == null)
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                        else
                        {
                            // The buddy is looked up by nick within the found user's buddy list; a
                            // nick that is not there is reported as DBFailed with an explanatory
                            // text rather than NoSuchBuddy.
                            Buddy buddy = BuddyManager.getBuddy(user, sig.buddyNick);
                            if (buddy == null)
                            {
                                this.output(new DBFailed("User with nick "+sig.buddyNick+" is not in your buddylist.",sig.session),csm.toController,csm);
                            }
                            else
                            {
                                int counter = buddy.getPositionCounter();
                                // Unlike the other counters, this reply is a full sentence, e.g.
                                // nick "anna" with counter 3 gives "You have positioned your buddy
                                // anna 3 times."
                                this.output(new DBOk("You have positioned your buddy "+sig.buddyNick+" "+counter+" times.", sig.session), csm.toController, csm);
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed("Getting counter of positioning request failed due to database problems. Please try again later.", sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof ResetAccounting)
            {
                ResetAccounting sig = (ResetAccounting)signal;
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user != null)
                        {
                            // Three user counters and each buddy's position counter are set to 0
                            // in memory first; the single saveUser call afterwards is the only
                            // persistence step in this handler.
                            user.setAtomicPosCounter(0);
                            user.setKmlCounter(0);
                            user.setPosByOthersCounter(0);

                            // Raw Iterator over the buddy collection, so each element is cast to
                            // Buddy; an empty buddy list just skips the loop.
                            Iterator it = user.getBuddies().iterator();
                            while (it.hasNext())
                            {
                                Buddy b = (Buddy)it.next();
                                b.setPositionCounter(0);
                            }

                            UserManager.saveUser(user);

                            // DBOk with empty text signals success of the reset; NoSuchUser is
                            // sent when the static ID matches no user.
                            this.output(new DBOk("", sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed("", sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof GetKMLCounter)
            {
                GetKMLCounter sig = (GetKMLCounter)signal;
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user != null)
                        {
                            // Reads the KML counter and replies with it as text, with the same
                            // not-found and failure replies as the other counter queries.
                            int counter = user.getKmlCounter();
                            this.output(new DBOk(""+counter, sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed("", sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }

            if(signal instanceof GetPositionCounter)
            {
                GetPositionCounter sig = (GetPositionCounter)signal;
                performExit(csm);
                {
                    try
                    {
                        User user = UserManager.getUserByStaticId(sig.session.staticID);
                        if (user != null)
                        {
                            // This query answers with posByOthersCounter, the counter that the
                            // reset above also zeroes.
                            int counter = user.getPosByOthersCounter();
                            this.output(new DBOk(""+counter, sig.session), csm.toController, csm);
                        }
                        else
                        {
                            this.output(new NoSuchUser("",sig.session), csm.toController, csm);
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        this.output(new DBFailed("", sig.session), csm.toController, csm);
                    }
                }
                _choice1(sig,csm);
                return true;
            }
        }
        
        // Unmatched signal or substate: nothing was sent and no exit was performed.
        return false;
    }

    /**
     * The signal argument is not used; every accounting transition ends through exit number 1 of
     * this composite.
     */
    protected void _choice1(AccountingSignal sig,ZenbeViaContext_ZenbeVia_DBManagerSM csm)
    {
        this.exitState(1,csm);
    }

}
