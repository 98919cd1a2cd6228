/*
 * Handles one remove-user request. Entry number 1 enters the inner removeUser state, which sends
 * the management signal to the toDB mediator, and execTrans waits there for NoSuchUser, DBOk or
 * DBFailed. Each answer is sent to csm.toRouter as an Error or Response with the incoming signal's
 * session. _choice1 then leaves this composite through exit 1, which the enclosing userManagement
 * state maps to its own exit.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_removeUser extends CompositeState
{
  /**
   * The inner state shares the composite's name but is a plain State; it is static and shared by
   * all instances.
   */
  static State removeUser = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_RemoveUserSM_Region1_removeUser("removeUser")  ;

  public void enterState( int enterNo, StateMachine curfsm ){
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm ;
    entry(curfsm);
    switch(enterNo){
    case 1:
      removeUser.enterState(csm);
      break;
    }
  }
    public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_removeUser( String  name)
  {
    super(name);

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
  protected boolean execTrans( Message signal, State state, StateMachine curfsm)
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (state == removeUser )
      {
	if (signal instanceof NoSuchUser )
	  {
	    NoSuchUser sig = (NoSuchUser) signal ;
	    performExit(  csm );
	    // Only this branch adds text: a NoSuchUser with message "u1" yields the error "User u1
	    // does not exist". DBOk and DBFailed pass their message through as it is.
	    output(new Error("User "+sig.message+" does not exist",sig.session),csm.toRouter,csm) ;
	    _choice1(sig,csm);
	  return true ;
	  }
	else if (signal instanceof DBOk )
	  {
	    DBOk sig = (DBOk) signal ;
	    performExit(  csm );
	    output( new Response(sig.message,sig.session),csm.toRouter,csm) ;
	    _choice1(sig,csm);
	  return true ;
	  }
	else if (signal instanceof DBFailed )
	  {
	    DBFailed sig = (DBFailed) signal ;
	    performExit(  csm );
	    output(new Error(sig.message,sig.session),csm.toRouter,csm) ;
	    _choice1(sig,csm);
	  return true ;
	  }
      }
    return false ;
  }
  /**
   * Exits through 1 for any of the three outcomes.
   */
  protected void _choice1(	DBSignal sig  ,ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm  )
  {
	exitState( 1,csm ) ;
  }

}
