/*
 * Accounting signal with no own fields; messageContent wraps the session's string form in
 * parentheses.
 */
package zenbeVia;

public class GetKMLCounter extends AccountingSignal{
	public GetKMLCounter(SessionID session){
		super(session);
	}
	
	public GetKMLCounter(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
