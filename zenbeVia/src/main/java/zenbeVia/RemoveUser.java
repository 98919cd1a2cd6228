/*
 * UserSignal subclass holding a nick and session; messageContent renders "(nick, session)",
 * writing null fields as "null".
 */
package zenbeVia;

public class RemoveUser extends UserSignal {
    
    
    public RemoveUser( String nick, SessionID session ) {
	    	super( nick, session );
    }

    public RemoveUser() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: RemoveUser
    
}
