/*
 * Management signal naming a user by nick within a session; messageContent formats both as "(nick,
 * session)".
 */
package zenbeVia;

public class UserSignal extends ManagementSignal {
	public String nick;
	
	public UserSignal(String nick, SessionID session) {
		super(session);
		this.nick = nick;
	}
	public UserSignal(){}

	public String messageContent() {
		String contents = "(";
		contents += nick + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
