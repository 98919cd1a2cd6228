/*
 * Management signal that adds a nick, which subclasses reuse; messageContent renders "(nick,
 * session)", with "null" when nick is unset.
 */
package zenbeVia;

public class BuddySignal extends ManagementSignal{
	public String nick;
	
	public BuddySignal(String nick, SessionID session){
		super(session);
		this.nick=nick;
	}
	
	public BuddySignal(){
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
