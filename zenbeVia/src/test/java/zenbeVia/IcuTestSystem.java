package zenbeVia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.uio.ifi.pats.client.sms.SmsMessage;

/**
 * The whole program, started as ZenbeViaContext_ZenbeViaMain starts it, once per test run, on an
 * empty in-memory database. SMS go in through the gateway's listener; the SMS the gateway sends
 * are read off standard output, one inbox per phone.
 */
class IcuTestSystem {

	private static final Pattern SENT = Pattern.compile("SMS to (\\S+) from 2034: (.*)");
	private static final Map<String, BlockingQueue<String>> inboxes = new ConcurrentHashMap<String, BlockingQueue<String>>();
	private static ZenbeViaContext_ZenbeViaMain main;

	static synchronized ZenbeViaContext_ZenbeViaMain start() {
		if (main == null) {
			System.setProperty("hibernate.connection.url", "jdbc:hsqldb:mem:icutest");
			System.setProperty("pats.positions", IcuTestSystem.class.getResource("/positions.txt").getPath());
			// Empty stdin, so anything reading the console sees end of input at once.
			System.setIn(new ByteArrayInputStream(new byte[0]));
			final PrintStream out = System.out;
			System.setOut(new PrintStream(new OutputStream() {
				private final StringBuilder line = new StringBuilder();

				// Bytes are cast straight to char, so only single-byte text is read correctly. A
				// line is checked only once '\n' arrives.
				public void write(int b) {
					out.write(b);
					if (b != '\n') {
						line.append((char) b);
						return;
					}
					Matcher m = SENT.matcher(line);
					if (m.matches()) {
						inbox(m.group(1)).add(m.group(2));
					}
					line.setLength(0);
				}
			}, true));
			// Must match the "1234" in the prefix that sms() puts on every command.
			ZenbeViaContext_ZenbeViaMain.account = "1234";
			main = new ZenbeViaContext_ZenbeViaMain("", 0);
		}
		return main;
	}

	private static BlockingQueue<String> inbox(String phone) {
		// putIfAbsent then get, so concurrent callers share one queue per phone.
		inboxes.putIfAbsent(phone, new LinkedBlockingQueue<String>());
		return inboxes.get(phone);
	}

	/** An SMS from the phone to 2034, as the gateway hands it over. */
	static void sms(String phone, String command) {
		start().fromUser.onMessage(new SmsMessage("Stud1 konto 1234 " + command, "2034", phone));
	}

	/** The next SMS that the phone receives. */
	static String reply(String phone) throws InterruptedException {
		// Waits up to 15 seconds for a reply. noMoreSms waits only 1 second.
		String text = inbox(phone).poll(15, TimeUnit.SECONDS);
		assertNotNull("no SMS to " + phone, text);
		return text;
	}

	/** Sends the command and returns the reply to the sender. */
	static String ask(String phone, String command) throws InterruptedException {
		sms(phone, command);
		return reply(phone);
	}

	static void noMoreSms(String phone) throws InterruptedException {
		assertNull(inbox(phone).poll(1, TimeUnit.SECONDS));
	}
}
