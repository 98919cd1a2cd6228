/*
 * Positioning signal with no own fields; messageContent returns the session's string form wrapped
 * in parentheses.
 */
package zenbeVia;

public class ActivatePositioning extends ActivationPositioningSignal{
	public ActivatePositioning(SessionID session){
		super(session);
	}
	
	public ActivatePositioning(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
