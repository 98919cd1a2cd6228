// Stand-in for the JavaFrame runtime (Ericsson's state-machine library, not served by any registry):
// a signal that mediators forward and state machines handle.
package se.ericsson.eto.norarc.javaframe;

public class Message {

	/** The message's fields as text, for the trace. */
	public String messageContent() {
		return "";
	}
}
