// Stand-in for the JavaFrame runtime: a composite state. The generated subclasses write how it is
// entered and its transitions (execTrans); a transition it does not take goes to the enclosing state.
package se.ericsson.eto.norarc.javaframe;

public class CompositeState extends State {

	public CompositeState(String sn) {
		super(sn);
	}

	public void enterState(int port, StateMachine sm) {
		enterState(sm);
	}

	protected boolean execTrans(Message msg, State st, StateMachine sm) {
		return false;
	}

	protected void outofInnerCompositeState(CompositeState cs, int port, StateMachine sm) {
	}

	/** Runs exit() from the current state up to, not including, this composite. */
	public void performExit(StateMachine sm) {
		for (State s = sm.currentState; s != null && s != this; s = s.enclosingState) {
			s.exit(sm);
		}
	}

	/** Leaves this composite through the given exit port. */
	public void exitState(int port, StateMachine sm) {
		exit(sm);
		enclosingState.outofInnerCompositeState(this, port, sm);
	}

	/** Keeps msg; it is handed to the machine again after its next transition. */
	public void save(Message msg, StateMachine sm) {
		sm.saved.add(msg);
	}
}
