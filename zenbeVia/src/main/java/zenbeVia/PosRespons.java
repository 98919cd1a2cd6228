/*
 * Positioning response that adds x and y coordinates and a date, all strings, to the inherited
 * nick and session; messageContent lists all five comma-separated in that order, inside
 * parentheses.
 */
package zenbeVia;

public class PosRespons extends PositioningSignal {

	public String xPos;
	public String yPos;
	public String date;
	
	public PosRespons( String xPos, String yPos, String date, String nick, SessionID session ) {
		super( nick, session );
		this.xPos = xPos;
		this.yPos = yPos;
		this.date = date;
	}

	public PosRespons() {
	} 
	
	public String messageContent() {
		String content = "(";
		content += xPos;
		content += ", ";
		content += yPos;
		content += ", ";
		content += date;
		content += ", ";
		content += nick;
		content += ", ";
		content += session;
		content += ")";
		
		return content;
	}
	// class: PosRespons
	

}
