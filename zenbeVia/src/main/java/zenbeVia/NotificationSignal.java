/*
 * PrivacySignal subclass holding only the inherited session; messageContent gives "(session)",
 * appending the SessionID through its toString.
 */
package zenbeVia;

public class NotificationSignal extends PrivacySignal {
    
    
    public NotificationSignal( SessionID session ) {
	    	super( session );
    }

    public NotificationSignal() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += session;
		content += ")";

	    	return content;
    }
    // class: NotificationSignal
    
}
