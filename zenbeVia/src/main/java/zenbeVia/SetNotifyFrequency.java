/*
 * Signal that pairs a notification frequency with a session; messageContent renders them as text.
 */
package zenbeVia;

public class SetNotifyFrequency extends NotificationSignal {
	protected String frequency;
	
	public SetNotifyFrequency(String frequency, SessionID session) {
		super(session);
		this.frequency = frequency;
	}
	public SetNotifyFrequency () {}
	
	/**
	 * Example: frequency "10" gives "(10, " followed by the session's string form and ")". An
	 * unset frequency prints as "null".
	 */
	public String messageContent() {
		String contents = "(";
		contents += frequency + ", ";
		contents += session;
		contents += ")";
		return contents;
	} 
}
