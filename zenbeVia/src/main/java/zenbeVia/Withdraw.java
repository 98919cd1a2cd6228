/*
 * Buddy signal carrying a nick and a session; messageContent prints them as "(nick, session)".
 */
package zenbeVia;

public class Withdraw extends BuddySignal {
	
	public Withdraw(String nick, SessionID session) {
		super(nick, session);
	}
	
	public Withdraw() {}
	
	public String messageContent() {
		String contents = "(";
		contents += nick + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
