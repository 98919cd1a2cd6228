/*
 * Routes user requests. Entry number 1 enters UserRouter, which forwards the current message on
 * entry. From UserRouter an AddUser signal leads to addUser and a RemoveUser signal to removeUser,
 * each entered with number 1 after the current substate is exited. When either child leaves
 * through exit 1, _choice3 leaves this state through its own exit 1.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_userManagement extends CompositeState
{
  /**
   * These substates are static and shared by all instances; the constructor points their
   * enclosingState at the newest instance.
   */
  static CompositeState addUser = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_addUser("addUser")  ;
  static CompositeState removeUser = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_removeUser("removeUser")  ;
  static State UserRouter = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_UserRouter("UserRouter")  ;

  /**
   * Entry runs first, and only entry number 1 goes on to enter UserRouter.
   */
  public void enterState( int enterNo, StateMachine curfsm ){
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm ;
    entry(curfsm);
    switch(enterNo){
    case 1:
      UserRouter.enterState(csm);
      break;
    }
  }
    public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_userManagement( String  name)
  {
    super(name);

    UserRouter.enclosingState=this ;
    addUser.enclosingState=this ;
    removeUser.enclosingState=this ;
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
   * Only transitions out of UserRouter exist. Each one exits before it enters, so the exit and
   * entry actions run in that order. Any other signal, or any signal while addUser or removeUser
   * is current, returns false.
   */
  protected boolean execTrans( Message signal, State state, StateMachine curfsm)
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (state == UserRouter )
      {
	if (signal instanceof AddUser )
	  {
	    AddUser sig = (AddUser) signal ;
	    performExit(  csm );
	    addUser.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof RemoveUser )
	  {
	    RemoveUser sig = (RemoveUser) signal ;
	    performExit(  csm );
	    removeUser.enterState(1,csm );
	  return true ;
	  }
      }
    else if (state == addUser )
      {
      }
    return false ;
  }
  /**
   * Exit 1 of either child leads to _choice3; other exit numbers are ignored.
   */
  protected void outofInnerCompositeState( CompositeState cs, int exitNo, StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (cs == addUser )
      {
	switch( exitNo ) {
	case 1:
	  _choice3(csm) ;
	  break ;
	}
      }
    else if (cs == removeUser )
      {
	switch( exitNo ) {
	case 1:
	  _choice3(csm) ;
	  break ;
	}
      }
  }
  protected void _choice3(	ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm  )
  {
	exitState( 1,csm ) ;
  }

}
