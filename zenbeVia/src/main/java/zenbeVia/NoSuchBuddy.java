/*
 * A DBSignal subclass holding a message and a session, which messageContent renders as "(message,
 * session)"; null fields print as "null".
 */
package zenbeVia;

public class NoSuchBuddy extends DBSignal {
    
    
    public NoSuchBuddy( String message, SessionID session ) {
	    	super( message, session );
    }

    public NoSuchBuddy() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: NoSuchBuddy
    
}
