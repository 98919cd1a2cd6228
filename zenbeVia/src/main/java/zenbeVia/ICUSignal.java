/*
 * Base javaframe message that holds a session and renders it in parentheses through
 * messageContent.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Message;

public class ICUSignal extends Message {

	public SessionID session;

	public  ICUSignal(SessionID session){
		this.session = session;
	}

	public ICUSignal(){
	}

	public String messageContent(){
		String content = "(";
		content += session;
		content += ")";
		return content;
	}
}
