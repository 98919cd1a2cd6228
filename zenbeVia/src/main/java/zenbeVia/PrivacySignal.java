/*
 * ICUSignal subclass carrying only a session, which messageContent wraps in parentheses;
 * NotificationSignal extends it.
 */
package zenbeVia;

public class PrivacySignal extends ICUSignal {
    
    
    public PrivacySignal( SessionID session ) {
	    	super( session );
    }

    public PrivacySignal() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += session;
		content += ")";

	    	return content;
    }
    // class: PrivacySignal
    
}
