/*
 * Positioning signal describing a hotspot: a global flag, a name and coordinates kept as strings,
 * plus the inherited nick and session.
 */
package zenbeVia;

public class AddHotspot extends PositioningSignal{
	public boolean isGlobal;
	public String name;
	public String xPos;
	public String yPos;
	
	public AddHotspot(boolean isGlobal, String name, String xPos, String yPos, String nick, SessionID session ){
		super(nick, session);
		this.isGlobal=isGlobal;
		this.name=name;
		this.xPos=xPos;
		this.yPos=yPos;
	}
	
	public AddHotspot(){
	}
	
	/**
	 * The order is isGlobal, name, xPos, yPos, nick, session; for example false, "home", "3", "4",
	 * "bob" gives "(false, home, 3, 4, bob, " followed by the session and ")".
	 */
	public String messageContent() {
		String content="(";
		content+=isGlobal;
		content+=", ";
		content+=name;
		content+=", ";
		content+=xPos;
		content+=", ";
		content+=yPos;
		content+=", ";
		content+=nick;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
