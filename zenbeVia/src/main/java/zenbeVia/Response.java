/*
 * ICUSignal carrying a text message and a session; the outgoing SMS handler uses message as the
 * SMS body.
 */
package zenbeVia;

public class Response extends ICUSignal {

	public String message;
	
	public Response( String message, SessionID session ) {
		super( session );
		this.message = message;
	}

	public Response() {
	}
	
	public String messageContent() {
		String content = "(";
		content += message;
		content += ", ";
		content += session;
		content += ")";

		return content;
	}
	// class: Response
	

}
