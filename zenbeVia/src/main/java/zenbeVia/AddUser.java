/*
 * User signal with no own fields; messageContent renders the inherited nick and session as "(nick,
 * session)".
 */
package zenbeVia;

public class AddUser extends UserSignal{
	public AddUser(String nick, SessionID session){
		super(nick, session);
	}
	
	public AddUser(){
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
