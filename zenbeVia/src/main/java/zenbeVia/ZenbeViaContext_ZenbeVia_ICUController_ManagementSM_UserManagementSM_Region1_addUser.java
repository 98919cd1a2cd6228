/*
 * Handles one add-user request. Entry number 1 enters InitialAddUserState, which sends the stored
 * management signal to the toDB mediator, and execTrans then waits there for UserExists, DBOk or
 * DBFailed. Each of these exits the substate, sends an Error or Response carrying the incoming
 * signal's session to csm.toRouter, and calls _choice0. _choice0 leaves through exit 1, which the
 * enclosing userManagement state turns into its own exit.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_addUser extends CompositeState
{
  static State InitialAddUserState = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_AddUserSM_Region1_InitialAddUserState("InitialAddUserState")  ;

  public void enterState( int enterNo, StateMachine curfsm ){
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm ;
    entry(curfsm);
    switch(enterNo){
    case 1:
      InitialAddUserState.enterState(csm);
      break;
    }
  }
    public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_addUser( String  name)
  {
    super(name);

    InitialAddUserState.enclosingState=this ;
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
    if (state == InitialAddUserState )
      {
	if (signal instanceof UserExists )
	  {
	    UserExists sig = (UserExists) signal ;
	    performExit(  csm );
	    // UserExists passes its own message text through unchanged as the error.
	    output(new Error(sig.message,sig.session),csm.toRouter,csm) ;
	    _choice0(sig,csm);
	  return true ;
	  }
	else if (signal instanceof DBOk )
	  {
	    DBOk sig = (DBOk) signal ;
	    performExit(  csm );
	    // The user name is wrapped in fixed text; for example, a DBOk with message "u1" becomes
	    // the response "User u1 is added to the ICU+ system".
	    output( new Response("User "+sig.message+" is added to the ICU+ system",sig.session),csm.toRouter,csm) ;
	    _choice0(sig,csm);
	  return true ;
	  }
	else if (signal instanceof DBFailed )
	  {
	    DBFailed sig = (DBFailed) signal ;
	    performExit(  csm );
	    // A database failure gets fixed error text; the signal's own message is not passed on.
	    output(new Error("Adding new user failed due to database problems. Please try again later..",sig.session),csm.toRouter,csm) ;
	    _choice0(sig,csm);
	  return true ;
	  }
      }
    return false ;
  }
  /**
   * Exits through 1 whichever DBSignal arrived, so all three outcomes end the same way.
   */
  protected void _choice0(	DBSignal sig  ,ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm  )
  {
	exitState( 1,csm ) ;
  }

}
