/*
 * Base positioning signal that adds a public nick to the session from ICUSignal; messageContent
 * renders "(nick, session)", and the subclasses shown repeat that format.
 */
package zenbeVia;

public class PositioningSignal extends ICUSignal {

	public String nick;
	
	public PositioningSignal( String nick, SessionID session ) {
		super( session );
		this.nick = nick;
	}

	public PositioningSignal() {
	}
	
	public String messageContent() {
		String content = "(";
		content += nick;
		content += ", ";
		content += session;
		content += ")";

		return content;
	}
	// class: PositioningSignal
	
}
