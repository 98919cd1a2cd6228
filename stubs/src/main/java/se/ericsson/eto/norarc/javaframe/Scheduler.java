// Stand-in for the JavaFrame runtime: one thread that hands queued messages, one at a time, to their
// state machines. A message a machine forwards to itself while it handles one is handled next.
package se.ericsson.eto.norarc.javaframe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Scheduler implements Runnable {

	private final LinkedList<Object[]> queue = new LinkedList<Object[]>();
	private final List<Object[]> immediate = new ArrayList<Object[]>();
	private Trace trace;
	private Thread thread;
	private StateMachine running;

	public Scheduler() {
	}

	public Scheduler(Trace trace) {
		this.trace = trace;
	}

	/** Queues the machine's start transition, which runs before any message to it. */
	synchronized void start(StateMachine sm) {
		queue.addLast(new Object[] { sm, null });
		notifyAll();
	}

	synchronized void post(StateMachine sm, Message msg) {
		if (Thread.currentThread() == thread && sm == running) {
			immediate.add(new Object[] { sm, msg });
		} else {
			queue.addLast(new Object[] { sm, msg });
			notifyAll();
		}
	}

	private synchronized Object[] next() throws InterruptedException {
		while (queue.isEmpty()) {
			wait();
		}
		Object[] item = queue.removeFirst();
		running = (StateMachine) item[0];
		return item;
	}

	private synchronized void done(StateMachine sm, int savedBefore) {
		if (sm.saved.size() == savedBefore && savedBefore > 0) {
			for (Message m : sm.saved) {
				immediate.add(new Object[] { sm, m });
			}
			sm.saved.clear();
		}
		queue.addAll(0, immediate);
		immediate.clear();
		running = null;
	}

	public void run() {
		thread = Thread.currentThread();
		while (true) {
			Object[] item;
			try {
				item = next();
			} catch (InterruptedException e) {
				return;
			}
			StateMachine sm = (StateMachine) item[0];
			Message msg = (Message) item[1];
			int savedBefore = sm.saved.size();
			try {
				if (sm.isOn(this)) {
					if (trace != null && msg != null) {
						trace.write(sm.getClass().getName() + " " + sm.currentStateName() + " "
								+ msg.getClass().getName() + msg.messageContent());
					}
					sm.handle(msg);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			} finally {
				done(sm, savedBefore);
			}
		}
	}
}
