/*
 * HotspotSignal subclass that passes a global flag, a name and a session to its parent;
 * messageContent renders "(isGlobal, name, session)", with the flag written as true or false.
 */
package zenbeVia;

public class RemoveHotspot extends HotspotSignal {
    
    
    public RemoveHotspot( boolean isGlobal, String name, SessionID session ) {
	    	super( isGlobal, name, session );
    }

    public RemoveHotspot() {
    }
    
    public String messageContent() {
	    	String content = "(";
		content += isGlobal;
		content += ", ";
		content += name;
		content += ", ";
		content += session;
		content += ")";

	    	return content;
    }
    // class: RemoveHotspot
    
}
