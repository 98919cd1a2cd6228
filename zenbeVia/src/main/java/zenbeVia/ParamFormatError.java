/*
 * DBSignal subclass passing a message and session to its parent; messageContent renders "(message,
 * session)", and string concatenation prints null fields as "null".
 */
package zenbeVia;

public class ParamFormatError extends DBSignal {
    
    
    public ParamFormatError( String message, SessionID session ) {
	    	super( message, session );
    }

    public ParamFormatError() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: ParamFormatError
    

}
