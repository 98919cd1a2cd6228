// Stand-in for the JavaFrame runtime: a timer message; once started it is handed to its machine after the delay.
package se.ericsson.eto.norarc.javaframe;

import java.util.Timer;
import java.util.TimerTask;

public class TimerMsg extends Message {

	private static final Timer timer = new Timer("TimerMsg", true);
	private final StateMachine sm;

	public TimerMsg(int n, StateMachine sm) {
		this.sm = sm;
	}

	public void startTimer(long ms) {
		final TimerMsg msg = this;
		timer.schedule(new TimerTask() {
			public void run() {
				sm.forward(msg);
			}
		}, ms);
	}
}
