/*
 * Accounting signal with no own fields; messageContent returns the session's string form wrapped
 * in parentheses.
 */
package zenbeVia;

public class GetAtomicPositionCounter extends AccountingSignal{
	public GetAtomicPositionCounter(SessionID session){
		super(session);
	}
	
	public GetAtomicPositionCounter(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
