// Stand-in for the PATS client (the SMS gateway's Java client, not served by any registry): one SMS,
// with the parameters the gateway tags it with.
package no.uio.ifi.pats.client.sms;

import java.util.HashMap;
import java.util.Map;

public class SmsMessage {

	private String message;
	private String to;
	private String from;
	private final Map<String, Object> parameters = new HashMap<String, Object>();

	public SmsMessage(String message, String to, String from) {
		this.message = message;
		this.to = to;
		this.from = from;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public Object getParameter(String key) {
		return parameters.get(key);
	}

	public void setParameter(String key, Object value) {
		parameters.put(key, value);
	}
}
