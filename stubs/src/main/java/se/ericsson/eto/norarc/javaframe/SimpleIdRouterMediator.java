// Stand-in for the JavaFrame runtime: a mediator whose addresses are paired, by index, with ids;
// subclasses decide in forward() which address a message goes to.
package se.ericsson.eto.norarc.javaframe;

import java.util.List;
import java.util.Vector;

public class SimpleIdRouterMediator extends Mediator {

	protected List idList = new Vector();
	protected List mediatorList = new Vector();

	public void addId(Integer id) {
		idList.add(id);
	}

	public void addAddress(Mediator m) {
		mediatorList.add(m);
	}
}
