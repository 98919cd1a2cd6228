/*
 * Routes a message to every registered mediator whose id matches, using a PosResult's parsed
 * message id or an ICUSignal's session id; any other message goes nowhere.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.SimpleIdRouterMediator;

import melradex.PosResult;

public class ZenbeViaContext_ZenbeVia_SessionIdRouter extends SimpleIdRouterMediator {


	public void forward(Message msg) {
		int id = 0;
		if (msg instanceof PosResult) {
			id = Integer.valueOf(((PosResult)msg).getMessageId()).intValue();
			// idList and mediatorList are read at the same index, so they must stay aligned.
			for (int i=0; i<mediatorList.size(); i++) {
				if (id == ((Integer)idList.get(i)).intValue())
					((Mediator)mediatorList.get(i)).forward(msg);
			}
		}
		else if (msg instanceof ICUSignal) {
			id = ((ICUSignal)msg).session.id;
			for (int i=0; i<mediatorList.size(); i++) {
				if (id == ((Integer)idList.get(i)).intValue())
					((Mediator)mediatorList.get(i)).forward(msg);
			}
		}
	}



}
