// Stand-in for the PATS client: what a receiver hands each incoming SMS to.
package no.uio.ifi.pats.client.sms;

public interface SmsReceiverMessageListener {

	void onMessage(SmsMessage smsMessage);
}
