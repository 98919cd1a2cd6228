// Stand-in for the PATS client: instead of polling the gateway, each line on standard input,
// "<phone> <SMS text>", is an SMS from that phone to the short number 2034. Like the real client
// it takes its first look after a poll interval.
package no.uio.ifi.pats.client.sms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmsReceiver {

	public static final String SHORT_NUMBER = "2034";
	private static final long POLL_INTERVAL = 1000;
	private static final List<SmsReceiverMessageListener> started = new CopyOnWriteArrayList<SmsReceiverMessageListener>();
	private static Thread reader;

	private final SmsReceiverMessageListener listener;

	public SmsReceiver(String path, String username, String password, SmsReceiverMessageListener listener) {
		this.listener = listener;
	}

	public void start() {
		started.add(listener);
		synchronized (SmsReceiver.class) {
			if (reader == null) {
				reader = new Thread(SmsReceiver::readStandardInput, "SmsReceiver");
				reader.setDaemon(true);
				reader.start();
			}
		}
	}

	/** Hands a message to the listener of every started receiver. */
	public static void deliver(SmsMessage smsMessage) {
		for (SmsReceiverMessageListener l : started) {
			l.onMessage(smsMessage);
		}
	}

	private static void readStandardInput() {
		try {
			Thread.sleep(POLL_INTERVAL);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			while ((line = in.readLine()) != null) {
				String[] parts = line.trim().split("\\s+", 2);
				if (parts.length == 2) {
					deliver(new SmsMessage(parts[1], SHORT_NUMBER, parts[0]));
				}
			}
		} catch (IOException | InterruptedException e) {
			System.err.println("SmsReceiver stopped: " + e);
		}
	}
}
