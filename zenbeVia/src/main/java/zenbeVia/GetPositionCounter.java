/*
 * Accounting signal that carries only its session. messageContent shows it in parentheses, or
 * "(null)" when the session is unset.
 */
package zenbeVia;

public class GetPositionCounter extends AccountingSignal {

	public GetPositionCounter(SessionID session){
		super(session);
	}

	public GetPositionCounter(){
	}

	public String messageContent(){
		String content = "(";
		content += session;
		content += ")";
		return content;
	}
}
