/*
 * Accounting signal that names a buddy by nick within a session. messageContent renders it as
 * "(nick, session)".
 */
package zenbeVia;

public class GetPositionBuddyCounter extends AccountingSignal {

	public String buddyNick;

	public GetPositionBuddyCounter(String buddyNick, SessionID session){
		super(session);
		this.buddyNick = buddyNick;
	}

	public GetPositionBuddyCounter(){
	}

	/**
	 * Plain concatenation prints "null" for any field that is unset.
	 */
	public String messageContent(){
		String content = "(";
		content += buddyNick;
		content += ", ";
		content += session;
		content += ")";
		return content;
	}
}
