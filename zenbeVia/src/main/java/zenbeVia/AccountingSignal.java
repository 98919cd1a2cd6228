/*
 * Signal carrying only a session; messageContent wraps the session's string form in parentheses,
 * as "(session)".
 */
package zenbeVia;

public class AccountingSignal extends ICUSignal{
	public AccountingSignal(SessionID session){
		super(session);
	}
	
	public AccountingSignal(){
	}
	
	public String messageContent() {
		String content="(";
		content+=session;
		content+=")";
		return content;
	}
}
