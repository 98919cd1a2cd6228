// Stand-in for the PATS client: an SMS could not be sent.
package no.uio.ifi.pats.client.sms;

public class SmsSenderException extends Exception {
}
