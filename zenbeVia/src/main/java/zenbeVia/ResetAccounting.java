/*
 * AccountingSignal subclass carrying only a session; messageContent wraps the session's text in
 * parentheses.
 */
package zenbeVia;

public class ResetAccounting extends AccountingSignal {
    
    
    public ResetAccounting( SessionID session ) {
	    	super( session );
    }

    public ResetAccounting() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += session;
		content += ")";

	    	return content;
    }
    // class: ResetAccounting
    
}
