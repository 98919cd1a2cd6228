/*
 * Response that adds a buddyId before the inherited message; messageContent renders buddyId,
 * message and session as a comma-separated list in parentheses.
 */
package zenbeVia;

public class BuddyResponse extends Response{
	public String buddyId;
	
	public BuddyResponse(String buddyId, String message, SessionID session){
		super(message, session);
		this.buddyId=buddyId;
	}
	
	public BuddyResponse(){
	}
	
	public String messageContent() {
		String content="(";
		content+=buddyId;
		content+=", ";
		content+=message;
		content+=", ";
		content+=session;
		content+=")";
		return content;
	}
}
