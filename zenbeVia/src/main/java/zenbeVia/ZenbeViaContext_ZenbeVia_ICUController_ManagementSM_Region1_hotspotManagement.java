/*
 * Routes hotspot requests. Entry number 1 enters the HotspotRouter substate, and while it is
 * current a RemoveHotspot signal leads to removeHotSpot and an UpdateHotspot signal to
 * updateHotspot, each entered with number 1 after the current substate is exited. When either
 * child leaves through exit 1, toend_choice3 takes this state out through its own exit 1, so one
 * request passes router, handler and exit in that order.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_hotspotManagement extends CompositeState
{
  /**
   * These substates are static and shared by all instances; the constructor points their
   * enclosingState at the newest instance.
   */
  static CompositeState removeHotSpot = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_removeHotSpot("removeHotSpot")  ;
  static CompositeState updateHotspot = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_updateHotspot("updateHotspot")  ;
  static State HotspotRouter = new ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_HotspotManagementSM_Region1_HotspotRouter("HotspotRouter")  ;

  /**
   * Entry runs first, and only entry number 1 goes on to enter HotspotRouter.
   */
  public void enterState( int enterNo, StateMachine curfsm ){
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM)curfsm ;
    entry(curfsm);
    switch(enterNo){
    case 1:
      HotspotRouter.enterState(csm);
      break;
    }
  }
    public ZenbeViaContext_ZenbeVia_ICUController_ManagementSM_Region1_hotspotManagement( String  name)
  {
    super(name);

    HotspotRouter.enclosingState=this ;
    removeHotSpot.enclosingState=this ;
    updateHotspot.enclosingState=this ;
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
   * Returns true once a transition fires. An unmatched signal, or any signal while removeHotSpot
   * or updateHotspot is current, yields false.
   */
  protected boolean execTrans( Message signal, State state, StateMachine curfsm)
  {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (state == HotspotRouter )
      {
	if (signal instanceof RemoveHotspot )
	  {
	    RemoveHotspot sig = (RemoveHotspot) signal ;
	    performExit(  csm );
	    removeHotSpot.enterState(1,csm );
	  return true ;
	  }
	else if (signal instanceof UpdateHotspot )
	  {
	    UpdateHotspot sig = (UpdateHotspot) signal ;
	    performExit(  csm );
	    updateHotspot.enterState(1,csm );
	  return true ;
	  }
      }
    else if (state == removeHotSpot )
      {
      }
    return false ;
  }
  /**
   * Exit 1 of either child leads to toend_choice3; other exit numbers are ignored.
   */
  protected void outofInnerCompositeState( CompositeState cs, int exitNo, StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm = (ZenbeViaContext_ZenbeVia_ICUController_ManagementSM) curfsm ;
    if (cs == removeHotSpot )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
    else if (cs == updateHotspot )
      {
	switch( exitNo ) {
	case 1:
	  toend_choice3(csm) ;
	  break ;
	}
      }
  }
  protected void toend_choice3(	ZenbeViaContext_ZenbeVia_ICUController_ManagementSM csm  )
  {
	exitState( 1,csm ) ;
  }

}
