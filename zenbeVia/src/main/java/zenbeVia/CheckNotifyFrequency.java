/*
 * Privacy signal carrying a buddyId string; messageContent renders "(buddyId, session)", and the
 * no-argument constructor leaves buddyId null.
 */
package zenbeVia;

public class CheckNotifyFrequency extends PrivacySignal{
	public String buddyId;
	
	public CheckNotifyFrequency(String buddyId, SessionID session){
		super(session);
		this.buddyId=buddyId;
	}
	
	public CheckNotifyFrequency(){
	}
	
	public String messageContent() {
		String content="(";
		content+=buddyId;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
