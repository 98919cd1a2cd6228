/*
 * DBSignal subclass with a message and session; messageContent joins them as "(message, session)",
 * and any null field appears as "null".
 */
package zenbeVia;

public class NoSuchHotspot extends DBSignal {
    
    
    public NoSuchHotspot( String message, SessionID session ) {
	    	super( message, session );
    }

    public NoSuchHotspot() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: NoSuchHotspot
    
}
