/*
 * DB signal with a text message and a session. messageContent renders them as "(message,
 * session)", and a null field prints as "null".
 */
package zenbeVia;

public class HotspotExists extends DBSignal {

	public HotspotExists(String message, SessionID session){
		super(message, session);
	}

	public HotspotExists(){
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
