/*
 * Subclass of PositioningSignal that adds no state; messageContent gives "(nick, session)", the
 * same text the parent class already produces.
 */
package zenbeVia;

public class PositionHotpot extends PositioningSignal {
    
    
    public PositionHotpot( String nick, SessionID session ) {
	    	super( nick, session );
    }

    public PositionHotpot() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: PositionHotpot
    
}
