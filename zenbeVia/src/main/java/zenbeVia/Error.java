/*
 * Response without own fields that renders "(message, session)"; inside package zenbeVia the name
 * Error refers to this class, not java.lang.Error.
 */
package zenbeVia;

public class Error extends Response{
	public Error(String message, SessionID session){
		super(message, session);
	}
	
	public Error(){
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
