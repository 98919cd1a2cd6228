/*
 * Positioning signal with no own fields; messageContent renders the inherited nick and session as
 * "(nick, session)".
 */
package zenbeVia;

public class GenerateKML extends PositioningSignal{
	public GenerateKML(String nick, SessionID session){
		super(nick, session);
	}
	
	public GenerateKML(){
	}
	
	public String messageContent() {
		String content="(";
		content+=nick;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
