/*
 * Privacy signal with its own nick field, set by the two-argument constructor; messageContent
 * renders "(nick, session)".
 */
package zenbeVia;

public class CheckUserPrivacy extends PrivacySignal{
	public String nick;
	
	public CheckUserPrivacy(String nick, SessionID session){
		super(session);
		this.nick=nick;
	}
	
	public CheckUserPrivacy(){
	}
	
	public String messageContent() {
		String content="(";
		content+=nick;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
