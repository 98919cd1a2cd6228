/*
 * Routes buddy requests by signal type. Entry number 1 enters the BuddyRouter substate. While
 * BuddyRouter is current, execTrans exits the current substate and enters one of five child
 * composite states, chosen by the signal's runtime type. AddBuddyAccept and AddBuddyDecline share
 * acceptOrDeclineBuddy but enter it with numbers 1 and 2. When any child leaves through its exit
 * 1, outofInnerCompositeState calls toend_choice3, which leaves this state through its own exit 1.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_buddyManagement extends CompositeState
{
  /**
   * The six substates are static fields, so every instance of this class shares them, and each
   * constructor call sets their enclosingState to the newest instance.
   */
  static CompositeState addBuddySM = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_addBuddySM("addBuddySM")  ;
  static CompositeState removeBuddy = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_removeBuddy("removeBuddy")  ;
  static CompositeState showBuddyList = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_showBuddyList("showBuddyList")  ;
  static CompositeState acceptOrDeclineBuddy = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_acceptOrDeclineBuddy("acceptOrDeclineBuddy")  ;
  static CompositeState withDraw = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_withDraw("withDraw")  ;
  static State BuddyRouter = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_BuddyManagementSM_Region1_BuddyRouter("BuddyRouter")  ;

  /**
   * Entry runs before any substate is entered. Entry number 1 then enters BuddyRouter; any other
   * number runs only entry and leaves no substate entered here.
   */
  public void enterState( int enterNo, StateMachine curfsm ){
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm ;
    entry(curfsm);
    switch(enterNo){
    case 1:
      BuddyRouter.enterState(csm);
      break;
    }
  }
    public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_buddyManagement( String  name)
  {
    super(name);

    addBuddySM.enclosingState=this ;
    removeBuddy.enclosingState=this ;
    BuddyRouter.enclosingState=this ;
    showBuddyList.enclosingState=this ;
    acceptOrDeclineBuddy.enclosingState=this ;
    withDraw.enclosingState=this ;
  }

  protected void entry( StateMachine curfsm) 
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
  }
  protected void exit( StateMachine curfsm) 
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
  }
  /**
   * Only the BuddyRouter branch has transitions. It tests the signal's runtime type in the order
   * shown, and the first match exits the current substate, enters the target and returns true.
   * False comes back for a signal of any other type, or for any signal while a child state is
   * current.
   */
  protected boolean execTrans( Message signal, State state, StateMachine curfsm)
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (state == addBuddySM )
      {
      }
    else if (state == removeBuddy )
      {
      }
    else if (state == BuddyRouter )
      {
	if (signal instanceof AddBuddy )
	  {
	    AddBuddy sig = (AddBuddy) signal ;
	    performExit(  csm );
	    addBuddySM.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof RemoveBuddy )
	  {
	    RemoveBuddy sig = (RemoveBuddy) signal ;
	    performExit(  csm );
	    removeBuddy.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof ShowBuddyList )
	  {
	    ShowBuddyList sig = (ShowBuddyList) signal ;
	    performExit(  csm );
	    showBuddyList.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof AddBuddyDecline )
	  {
	    AddBuddyDecline sig = (AddBuddyDecline) signal ;
	    performExit(  csm );
	    // Decline enters acceptOrDeclineBuddy with entry number 2, and accept, below, enters it
	    // with 1, so that state tells the two apart by its entry number alone.
	    acceptOrDeclineBuddy.enterState(2,csm );
	  return true ;
	  }
	else if (signal instanceof AddBuddyAccept )
	  {
	    AddBuddyAccept sig = (AddBuddyAccept) signal ;
	    performExit(  csm );
	    acceptOrDeclineBuddy.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof Withdraw )
	  {
	    Withdraw sig = (Withdraw) signal ;
	    performExit(  csm );
	    withDraw.enterState(1,csm );
	  return true ;
	  }
      }
    else if (state == showBuddyList )
      {
      }
    else if (state == acceptOrDeclineBuddy )
      {
      }
    return false ;
  }
  /**
   * Exit number 1 from any of the five children ends buddy handling through toend_choice3. Other
   * exit numbers, or a composite that is not one of these children, do nothing here.
   */
  protected void outofInnerCompositeState( CompositeState cs, int exitNo, StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (cs == addBuddySM )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
    else if (cs == removeBuddy )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
    else if (cs == showBuddyList )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
    else if (cs == acceptOrDeclineBuddy )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
    else if (cs == withDraw )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
  }
  /**
   * Leaves this composite through exit 1, handing control to whatever state encloses it.
   */
  protected void toend_choice3(	ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm  )
  {
	exitState( 1,csm ) ;
  }

}
