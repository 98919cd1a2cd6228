// Stand-in for the JavaFrame runtime: sends one line per handled message to a trace viewer at host:port.
package se.ericsson.eto.norarc.javaframe;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

public class Trace {

	private final PrintWriter out;

	public Trace(boolean on, String host, int port) throws IOException {
		out = new PrintWriter(new Socket(host, port).getOutputStream(), true);
	}

	void write(String line) {
		out.println(line);
	}
}
