/*
 * Hotspot signal that passes isGlobal, name and session to HotspotSignal unchanged; messageContent
 * renders them as "(isGlobal, name, session)".
 */
package zenbeVia;

public class GetHotspotlist extends HotspotSignal{
	public GetHotspotlist(boolean isGlobal,String name, SessionID session){
		super(isGlobal, name, session);
	}
	
	public GetHotspotlist(){
	}
	
	public String messageContent() {
		String content="(";
		content+=isGlobal;
		content+=", ";
		content+=name;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
