/*
 * DB signal that holds a message text and a session. messageContent joins them as "(message,
 * session)" for display.
 */
package zenbeVia;

public class HotspotRemoved extends DBSignal {

	public HotspotRemoved(String message, SessionID session){
		super(message, session);
	}

	public HotspotRemoved(){
	}

	public String messageContent(){
		String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";
		return content;
	}
}
