/*
 * Holds the mediators and per-request data for positioning. Its start transition enters the static
 * outermost composite state, and its states read and write these public fields through the
 * machine.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.StateMachine;
import se.ericsson.eto.norarc.javaframe.TimerMsg;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM extends StateMachine
{
  static CompositeState states = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1("outermostState")  ;
  public Mediator toDB ;
  public Mediator fromRouter ;
  public Mediator toRouter ;
  public PositioningSignal positioningSignal;
  public AddHotspot oldAddHotspotSignal;
  public String orgStaticID;
  public String positioningWhat;
  public TimerMsg posTimer = new TimerMsg( 1000, this );
  public String staticIdForPositioning;


  protected void execStartTransition() {
    states.enterState(this);
  }

  public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM( Scheduler sched, Mediator toDB, Mediator fromRouter, Mediator toRouter, PositioningSignal positioningSignal)
  {
    super(sched);
    this.positioningSignal = positioningSignal;
    // Registers this machine with fromRouter through the parameter, so a null fromRouter throws
    // before toDB, fromRouter and toRouter are stored.
    fromRouter.addAddress( this );
    this.toDB = toDB;
    this.fromRouter = fromRouter;
    this.toRouter = toRouter;
  }
}
