/*
 * On entry, hands the message currently being processed to csm.forward. The transitions out of
 * this state, kept in the enclosing userManagement state, then pick addUser or removeUser by
 * signal type.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_UserRouter extends State
{

 public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_UserManagementSM_Region1_UserRouter( String  name )
  {
    super(name);
  }

  protected void entry( StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = ( ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    csm.forward(csm.getCurrentMessage());
  }
}
