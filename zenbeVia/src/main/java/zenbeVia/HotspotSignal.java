/*
 * Management signal that pairs a global flag and a name with its session.
 */
package zenbeVia;

public class HotspotSignal extends ManagementSignal {

	public boolean isGlobal;
	public String name;

	public HotspotSignal(boolean isGlobal, String name, SessionID session){
		super(session);
		this.isGlobal = isGlobal;
		this.name = name;
	}

	public HotspotSignal(){
	}

	public String messageContent(){
		String content = "(";
		// The boolean prints as "true" or "false", giving for example "(false, name, session)".
		content += isGlobal;
		content += ", ";
		content += name;
		content += ", ";
		content += session;
		content += ")";
		return content;
	}
}
