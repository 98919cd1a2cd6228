/*
 * PositioningSignal subclass with only the inherited nick and session; messageContent renders
 * "(nick, session)", printing null fields as "null".
 */
package zenbeVia;

public class PositionBuddy extends PositioningSignal {
    
    
    public PositionBuddy( String nick, SessionID session ) {
	    	super( nick, session );
    }

    public PositionBuddy() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: PositionBuddy
    
}
