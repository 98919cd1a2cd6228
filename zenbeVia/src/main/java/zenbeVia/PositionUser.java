/*
 * PositioningSignal subclass carrying a nick and session, which messageContent renders as "(nick,
 * session)", with any null shown as "null".
 */
package zenbeVia;

public class PositionUser extends PositioningSignal {
    
    
    public PositionUser( String nick, SessionID session ) {
	    	super( nick, session );
    }

    public PositionUser() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: PositionUser
    
}
