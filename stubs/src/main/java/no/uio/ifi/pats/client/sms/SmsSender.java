// Stand-in for the PATS client: instead of sending through the gateway, each SMS is one line on
// standard output: "SMS to <phone> from <sender>: <text>".
package no.uio.ifi.pats.client.sms;

public class SmsSender {

	public SmsSender(String path, String username, String password, String gatewayId) {
	}

	public void send(SmsMessage sms) throws SmsSenderException {
		System.out.println("SMS to " + sms.getTo() + " from " + sms.getFrom() + ": " + sms.getMessage());
	}
}
