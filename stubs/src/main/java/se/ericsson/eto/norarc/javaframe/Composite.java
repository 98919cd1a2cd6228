// Stand-in for the JavaFrame runtime: a composite owns active objects (state machines and inner composites).
package se.ericsson.eto.norarc.javaframe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Composite {

	public Composite owner;
	protected List<Object> activeObjects = new CopyOnWriteArrayList<Object>();

	public void addActiveObject(StateMachine sm) {
		sm.owner = this;
		activeObjects.add(sm);
	}

	public void addActiveObject(Composite c) {
		c.owner = this;
		activeObjects.add(c);
	}

	public void removeActiveObject(StateMachine sm) {
		activeObjects.remove(sm);
	}
}
