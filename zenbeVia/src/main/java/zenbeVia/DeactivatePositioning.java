/*
 * Positioning signal with no own fields; messageContent returns the session's string form wrapped
 * in parentheses.
 */
package zenbeVia;

public class DeactivatePositioning extends ActivationPositioningSignal{
	public DeactivatePositioning(SessionID session){
		super(session);
	}
	
	public DeactivatePositioning(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
