/*
 * Tests the SMS mediators end to end. A piped standard input supplies incoming SMS, captured
 * standard output holds outgoing SMS, and a positions file supplies positioning answers. wire()
 * runs once before every test, so the tests share the pipe, both mediators and the received queue.
 * next() takes from that queue whatever the input mediator forwards.
 */
package melradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Message;

public class SmsMediatorTest {

	static PipedOutputStream gatewayInput;
	static SmsInputMediator fromUser;
	static SmsOutputMediator toUser;
	static final BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();

	@BeforeClass
	public static void wire() throws Exception {
		// Points positioning at the positions.txt on the test class path.
		System.setProperty("pats.positions", SmsMediatorTest.class.getResource("/positions.txt").getPath());
		gatewayInput = new PipedOutputStream();
		// Replaced before the input mediator is built, so lines written to gatewayInput reach it
		// as incoming SMS.
		System.setIn(new PipedInputStream(gatewayInput));
		toUser = new SmsOutputMediator("account", "account");
		fromUser = new SmsInputMediator("account", "account");
		// The collecting mediator is the input mediator's only address.
		fromUser.addAddress(new Mediator() {
			public void forward(Message msg) {
				received.add(msg);
			}
		});
	}

	static Message next() throws InterruptedException {
		// A null from poll means nothing arrived within ten seconds, which fails the test.
		Message msg = received.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing arrived from the gateway", msg);
		return msg;
	}

	@Test
	public void smsFromTheGatewayReachesTheAddress() throws Exception {
		// The first word is the sender's phone and the rest is the text; the recipient is expected
		// to be the short number 2034.
		gatewayInput.write("4790000001 Stud1 konto 1234 reg alice\n".getBytes(StandardCharsets.UTF_8));
		gatewayInput.flush();
		Sms sms = (Sms) next();
		assertEquals("Stud1 konto 1234 reg alice", sms.getMessage());
		assertEquals("4790000001", sms.getFrom());
		assertEquals("2034", sms.getTo());
	}

	@Test
	public void smsGoesOutThroughTheGateway() {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		// The finally restores System.out even if forward throws.
		System.setOut(new PrintStream(sent, true));
		try {
			toUser.forward(new Sms("User alice is added to the ICU+ system", "4790000001", "2034"));
		} finally {
			System.setOut(out);
		}
		assertEquals("SMS to 4790000001 from 2034: User alice is added to the ICU+ system", sent.toString().trim());
	}

	@Test
	public void positioningResultComesBackAsPosResult() throws Exception {
		// 4790000001 is in the positions file, so this result needs error code 100 and its
		// coordinates.
		toUser.forward(new PosRequest("4790000001", "7"));
		PosResult result = (PosResult) next();
		assertEquals("7", result.getMessageId());
		assertTrue(result.getPositioningResult().contains("<Feilkode>100</Feilkode>"));
		assertTrue(result.getPositioningResult().contains("<Breddegrad>N59.9434</Breddegrad><Lengdegrad>E010.7123</Lengdegrad>"));

		// 4790000099 is not in the file, so this result has no code 100 and no latitude.
		toUser.forward(new PosRequest("4790000099", "8"));
		result = (PosResult) next();
		assertEquals("8", result.getMessageId());
		assertFalse(result.getPositioningResult().contains("<Feilkode>100</Feilkode>"));
		assertFalse(result.getPositioningResult().contains("Breddegrad"));
	}
}
