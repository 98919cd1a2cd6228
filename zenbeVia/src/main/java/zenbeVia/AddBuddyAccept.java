/*
 * Buddy signal with no own fields; messageContent renders the inherited nick and session as
 * "(nick, session)".
 */
package zenbeVia;

public class AddBuddyAccept extends BuddySignal{
	public AddBuddyAccept(String nick, SessionID session){
		super(nick, session);
	}
	
	public AddBuddyAccept(){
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
