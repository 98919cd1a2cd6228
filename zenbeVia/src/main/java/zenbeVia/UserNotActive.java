/*
 * Database signal that formats its message and session as "(message, session)", the same text
 * shape as UserExists.
 */
package zenbeVia;

public class UserNotActive extends DBSignal {
	public UserNotActive(String message, SessionID session) {
		super(message, session);
	}
	public UserNotActive() {}
	
	public String messageContent() {
		String contents = "(";
		contents += message + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
