// Stand-in for the JavaFrame runtime: a simple state; entering it makes it the machine's current state.
package se.ericsson.eto.norarc.javaframe;

public class State {

	public String stateName;
	public CompositeState enclosingState;

	public State(String sn) {
		stateName = sn;
	}

	public void enterState(StateMachine sm) {
		sm.currentState = this;
		entry(sm);
	}

	protected void entry(StateMachine sm) {
	}

	protected void exit(StateMachine sm) {
	}

	protected void output(Message msg, Mediator mediator, StateMachine sm) {
		mediator.forward(msg);
	}
}
