/*
 * Holds a message string beside the session and renders "(message, session)"; an unset message
 * prints as "null".
 */
package zenbeVia;

public class DBSignal extends ICUSignal{
	public String message;
	
	public DBSignal(String message, SessionID session){
		super(session);
		this.message=message;
	}
	
	public DBSignal(){
	}
	
	public String messageContent() {
		String content="(";
		content+=message;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
