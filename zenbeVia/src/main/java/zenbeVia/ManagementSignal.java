/*
 * Management signal carrying only a session, which messageContent renders as "(" + session + ")".
 */
package zenbeVia;

public class ManagementSignal extends ICUSignal {

	public ManagementSignal( SessionID session ) {
		super( session );
	}

	public ManagementSignal() {
	}
	
	public String messageContent() {
		String content = "(";
		content += session;
		content += ")";

		return content;
	}
	// class: ManagementSignal
	
}
