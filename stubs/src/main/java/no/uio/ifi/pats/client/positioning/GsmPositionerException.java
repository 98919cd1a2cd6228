// Stand-in for the PATS client: a positioning request could not be sent.
package no.uio.ifi.pats.client.positioning;

public class GsmPositionerException extends Exception {

	public GsmPositionerException(String message) {
		super(message);
	}
}
