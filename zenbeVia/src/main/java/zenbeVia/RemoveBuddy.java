/*
 * BuddySignal subclass with the inherited nick and session; messageContent renders "(nick,
 * session)", printing null fields as "null".
 */
package zenbeVia;

public class RemoveBuddy extends BuddySignal {
    
    
    public RemoveBuddy( String nick, SessionID session ) {
	    	super( nick, session );
    }

    public RemoveBuddy() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: RemoveBuddy
    

}
