/*
 * Carries the inherited message and session of a DBSignal; messageContent formats them as
 * "(message, session)", writing null fields as "null".
 */
package zenbeVia;

public class NoSuchUser extends DBSignal {
    
    
    public NoSuchUser( String message, SessionID session ) {
	    	super( message, session );
    }

    public NoSuchUser() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: NoSuchUser
    
}
