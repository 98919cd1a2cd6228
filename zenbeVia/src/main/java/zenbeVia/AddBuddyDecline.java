/*
 * Buddy signal with no own fields; messageContent renders the inherited nick and session as
 * "(nick, session)".
 */
package zenbeVia;

public class AddBuddyDecline extends BuddySignal{
	public AddBuddyDecline(String nick, SessionID session){
		super(nick, session);
	}
	
	public AddBuddyDecline(){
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
