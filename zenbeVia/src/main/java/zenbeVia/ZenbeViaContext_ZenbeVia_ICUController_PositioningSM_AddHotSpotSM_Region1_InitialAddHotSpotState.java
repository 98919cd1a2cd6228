/*
 * On entry, keeps the positioning signal as an AddHotspot and then forwards it through the state
 * machine.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_AddHotSpotSM_Region1_InitialAddHotSpotState extends State
{

 public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_AddHotSpotSM_Region1_InitialAddHotSpotState( String  name )
  {
    super(name);
  }

  protected void entry( StateMachine curfsm) {
    ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm = ( ZenbeViaContext_ZenbeVia_ICUController_PositioningSM) curfsm ;
    // Keep the original AddHotspot signal on the state machine
    csm.oldAddHotspotSignal = (AddHotspot)csm.positioningSignal;
    // The cast above needs positioningSignal to be an AddHotspot or null; otherwise a
    // ClassCastException is thrown before anything is forwarded.
    csm.forward( csm.positioningSignal );
  }
}
