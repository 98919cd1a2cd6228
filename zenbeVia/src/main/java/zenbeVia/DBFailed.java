/*
 * Database signal with no own fields; messageContent renders the inherited message and session as
 * "(message, session)".
 */
package zenbeVia;

public class DBFailed extends DBSignal{
	public DBFailed(String message, SessionID session){
		super(message, session);
	}
	
	public DBFailed(){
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
