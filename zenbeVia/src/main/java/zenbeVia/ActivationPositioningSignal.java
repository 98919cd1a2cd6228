/*
 * Parent of ActivatePositioning and DeactivatePositioning; it adds no fields and renders its
 * session as "(session)".
 */
package zenbeVia;

public class ActivationPositioningSignal extends PrivacySignal{
	public ActivationPositioningSignal(SessionID session){
		super(session);
	}
	
	public ActivationPositioningSignal(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
