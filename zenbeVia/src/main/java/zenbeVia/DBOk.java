/*
 * Database signal with no own fields; messageContent renders the inherited message and session as
 * "(message, session)".
 */
package zenbeVia;

public class DBOk extends DBSignal{
	public DBOk(String message, SessionID session){
		super(message, session);
	}
	
	public DBOk(){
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
