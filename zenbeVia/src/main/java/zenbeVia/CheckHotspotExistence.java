/*
 * Hotspot signal that passes isGlobal, name and session straight to HotspotSignal and renders them
 * as "(isGlobal, name, session)".
 */
package zenbeVia;

public class CheckHotspotExistence extends HotspotSignal{
	public CheckHotspotExistence(boolean isGlobal,String name, SessionID session){
		super(isGlobal, name, session);
	}
	
	public CheckHotspotExistence(){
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
