/*
 * Database signal that adds a notify flag and an int positionValue; for example true, 3, "ok"
 * renders as "(true, 3, ok, " plus the session and ")".
 */
package zenbeVia;

public class DBNotify extends DBSignal {
	public boolean notify;
	public int positionValue;
	
	public DBNotify(boolean notify, int positionValue, String message, SessionID session){
		super(message, session);
		this.notify=notify;
		this.positionValue=positionValue;
	}
	
	public DBNotify(){
	}
	
	public String messageContent() {
		String content="(";
		content+=notify;
		content+=", ";
		content+=positionValue;
		content+=", ";
		content+=message;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
