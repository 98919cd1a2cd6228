/*
 * On entry, sends the state machine's management signal to its toDB mediator, after which the
 * enclosing removeUser composite waits for NoSuchUser, DBOk or DBFailed.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_RemoveUserSM_Region1_removeUser extends State
{

 public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_RemoveUserSM_Region1_removeUser( String  name )
  {
    super(name);
  }

  protected void entry( StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = ( ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    output(csm.managementSignal,csm.toDB,csm);
  }
}
