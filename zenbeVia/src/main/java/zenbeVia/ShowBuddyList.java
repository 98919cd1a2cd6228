/*
 * Buddy signal for a nick and a session; messageContent yields "(nick, session)", and an unset
 * nick prints as "null".
 */
package zenbeVia;

public class ShowBuddyList extends BuddySignal {
	public ShowBuddyList(String nick, SessionID session) {
		super(nick, session);
	}
	public ShowBuddyList() {};
	
	public String messageContent() {
		String contents = "(";
		contents += nick + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
