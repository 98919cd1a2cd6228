/*
 * Buddy signal that adds a buddy static id beside the inherited nick; messageContent lists
 * buddyStaticID, nick and session in that order.
 */
package zenbeVia;

public class AddBuddy extends BuddySignal{
	public String buddyStaticID;
	
	public AddBuddy(String buddyStaticID, String nick, SessionID session){
		super(nick, session);
		this.buddyStaticID=buddyStaticID;
	}
	
	public AddBuddy(){
	}
	
	public String messageContent() {
		String content="(";
		content+=buddyStaticID;
		content+=", ";
		content+=nick;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
