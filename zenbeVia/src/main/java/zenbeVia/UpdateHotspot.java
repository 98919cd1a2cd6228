/*
 * Hotspot signal holding a global flag, a name and a session. messageContent joins them in that
 * order, such as "(true, park, " plus the session text and ")".
 */
package zenbeVia;

public class UpdateHotspot extends HotspotSignal {
	public UpdateHotspot(boolean isGlobal, String name, SessionID session) {
		super(isGlobal, name, session);
	}
	public UpdateHotspot() {}
	
	public String messageContent() {
		String contents = "(";
		contents += isGlobal + ", ";
		contents += name + ", ";
		contents += session;
		contents += ")";
		return contents;
	}
}
