// Stand-in for the JavaFrame runtime: a mediator passes each message on to every address it holds.
package se.ericsson.eto.norarc.javaframe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Mediator {

	private final List<Mediator> addresses = new CopyOnWriteArrayList<Mediator>();

	public void addAddress(Mediator m) {
		addresses.add(m);
	}

	public void forward(Message msg) {
		for (Mediator m : addresses) {
			m.forward(msg);
		}
	}

	/** A message typed in a MessageGUI window. */
	public void input(Message msg) {
		forward(msg);
	}
}
