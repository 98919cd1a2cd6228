/*
 * Database signal that renders its message and session as "(message, session)". The no-argument
 * constructor assigns neither field itself.
 */
package zenbeVia;

public class UserExists extends DBSignal {
	public UserExists(String message, SessionID session) {
		super(message, session);
	}
	public UserExists() {}
	public String messageContent() {
		String contents = "(";
		contents += message + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
