/*
 * DBOk variant that also carries a User; messageContent puts the user's string form first,
 * followed by the message and the session.
 */
package zenbeVia;

import zenbeVia.dataModel.User;

public class DBKMLResponse extends DBOk{
	public User user;
	
	public DBKMLResponse(User user, String message, SessionID session){
		super(message, session);
		this.user=user;
	}
	
	public DBKMLResponse(){
	}
	
	public String messageContent() {
		String content="(";
		content+=user;
		content+=", ";
		content+=message;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
