/*
 * DB signal that carries an array of hotspots together with a message and a session.
 */
package zenbeVia;

import zenbeVia.dataModel.Hotspot;

public class HotspotlistSignal extends DBSignal {

	public Hotspot[] hotspots;

	public HotspotlistSignal(Hotspot[] hotspots, String message, SessionID session){
		super(message, session);
		this.hotspots = hotspots;
	}

	public HotspotlistSignal(){
	}

	public String messageContent(){
		String content = "(";
		// Concatenating an array prints its type and hash code, not the hotspots it holds.
		content += hotspots;
		content += ", ";
		content += message;
		content += ", ";
		content += session;
		content += ")";
		return content;
	}
}
