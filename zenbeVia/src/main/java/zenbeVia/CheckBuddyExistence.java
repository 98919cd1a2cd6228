/*
 * Buddy signal with no own fields; messageContent keeps BuddySignal's "(nick, session)" format
 * unchanged.
 */
package zenbeVia;

public class CheckBuddyExistence  extends BuddySignal{
	public CheckBuddyExistence(String nick, SessionID session){
		super(nick, session);
	}
	
	public CheckBuddyExistence(){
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
