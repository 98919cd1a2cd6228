// Stand-in for the JavaFrame runtime: a state machine is a mediator whose messages are queued on its
// scheduler and handled, one at a time, by its current state and the composites around it.
package se.ericsson.eto.norarc.javaframe;

import java.util.ArrayList;
import java.util.List;

public abstract class StateMachine extends Mediator {

	public Composite owner;
	State currentState;
	boolean started;
	final List<Message> saved = new ArrayList<Message>();
	private Scheduler scheduler;
	private Message currentMessage;

	public StateMachine(Scheduler sched) {
		scheduler = sched;
		sched.start(this);
	}

	protected abstract void execStartTransition();

	public void forward(Message msg) {
		Scheduler s = scheduler;
		if (s != null) {
			s.post(this, msg);
		}
	}

	public Message getCurrentMessage() {
		return currentMessage;
	}

	/** Moves this machine to another scheduler; with null it stops handling messages. */
	public void moveStateMachine(Scheduler sched) {
		scheduler = sched;
		if (sched != null) {
			sched.start(this);
		}
	}

	/** Handles one message: the innermost state's composite first, then outwards. */
	void handle(Message msg) {
		currentMessage = msg;
		if (!started) {
			started = true;
			execStartTransition();
		}
		if (msg == null) {
			return;
		}
		for (State st = currentState; st != null && st.enclosingState != null; st = st.enclosingState) {
			if (st.enclosingState.execTrans(msg, st, this)) {
				break;
			}
		}
	}

	String currentStateName() {
		return currentState == null ? "" : currentState.stateName;
	}

	boolean isOn(Scheduler sched) {
		return scheduler == sched;
	}
}
