/*
 * Tests for the rules and rejections behind the SMS commands, run against the same shared program
 * and database as the command tests. Each test uses fresh phone numbers and nicks because the data
 * lasts for the whole run, and replies are matched as exact strings. One test starts a separate
 * JVM to check start-up without an account.
 */
package zenbeVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zenbeVia.IcuTestSystem.ask;
import static zenbeVia.IcuTestSystem.noMoreSms;
import static zenbeVia.IcuTestSystem.reply;
import static zenbeVia.SmsCommandsTest.buddies;

import org.junit.Test;

import no.uio.ifi.pats.client.sms.SmsMessage;

/** The rules and error paths that the SMS commands rest on. */
public class SmsRulesTest {

	@Test
	public void malformedAndIncompleteCommands() throws Exception {
		// Sent straight to the listener without the account and command that sms adds, so the text
		// is incomplete.
		IcuTestSystem.start().fromUser.onMessage(new SmsMessage("Stud1 konto", "2034", "4790002001"));
		assertEquals("Your SMS was not a valid ICU command...", reply("4790002001"));
		assertEquals("Missing parameter buddy nick.", ask("4790002001", "accept"));
		assertEquals("The withdraw command needs a buddy nick as parameter: Stud1 konto <account> withdraw <buddynick>",
				ask("4790002001", "withdraw"));
		// reg without a nick is not recognised as a command at all.
		assertEquals("ICU+ does not understand the command: reg", ask("4790002001", "reg"));
		ask("4790002001", "reg quinn");
		// A non-number and a negative value get the same rejection.
		assertEquals("Value of notification frequency has to be a positive integer. Please try again.", ask("4790002001", "notify often"));
		assertEquals("Value of notification frequency has to be a positive integer. Please try again.", ask("4790002001", "notify -2"));
	}

	@Test
	public void startWithoutAnAccountShowsTheUsage() throws Exception {
		// Starts a second JVM with the same classpath and no arguments; it must exit with status 1
		// and print the usage line.
		Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"zenbeVia.ZenbeViaContext_ZenbeViaMain").redirectErrorStream(true).start();
		// All output is read before waitFor, so the child can't block on a full pipe.
		String output = new String(start.getInputStream().readAllBytes());
		assertEquals(1, start.waitFor());
		assertTrue(output, output.contains("Usage: ZenbeViaContext_ZenbeViaMain <account> [ -remote <hostname>:<port-number> ]"));
	}

	@Test
	public void registrationRules() throws Exception {
		// An unregistered phone gets the no-such-user text with its own number as the static id.
		assertEquals("There is no user with static id = 4790002101. Register for ICU+ by sending 'Stud1 konto <account> reg <user>' to 2034",
				ask("4790002101", "showbuddylist"));
		ask("4790002101", "reg rita");
		assertEquals("You are already registered in the system.", ask("4790002101", "reg rita2"));
		assertEquals("User with that nick already exists, please try to register with another nick.", ask("4790002102", "reg rita"));
	}

	@Test
	public void buddyRules() throws Exception {
		ask("4790002201", "reg sara");
		ask("4790002202", "reg tore");
		assertEquals("There is no user registered with the name: nobody", ask("4790002201", "addbuddy nobody"));
		assertEquals("There is no buddy user registered with the name: nobody", ask("4790002201", "removebuddy nobody"));
		// positionbuddy and kml give the same answer for a registered non-buddy and for an unknown
		// nick.
		assertEquals("tore is not in your buddy list", ask("4790002201", "positionbuddy tore"));
		assertEquals("nobody is not in your buddy list", ask("4790002201", "positionbuddy nobody"));
		assertEquals("tore is not in your buddy list", ask("4790002201", "kml tore"));
		ask("4790002201", "addbuddy tore");
		reply("4790002202");
		// A pending request does not count as an active buddy.
		assertEquals("You have no active buddies", ask("4790002201", "showbuddylist"));
		ask("4790002202", "accept sara");
		// Once the request is accepted, positioning still needs the buddy to activate it.
		assertEquals("tore has not activated positioning by other users", ask("4790002201", "positionbuddy tore"));
	}

	@Test
	public void nearestHotspotAndGlobalHotspots() throws Exception {
		ask("4790000601", "reg ulla");
		ask("4790000602", "reg vera");
		ask("4790000603", "reg wenche");
		assertEquals("Hotspot park is added as a global hotspot", ask("4790000601", "addhotspot park global"));
		ask("4790000602", "addhotspot school");
		assertEquals("Your position is: 0 meters from school", ask("4790000602", "positionuser"));
		// A global hotspot added by one user is also used for another user's position, here 4201
		// meters from park.
		assertEquals("Your position is: 4201 meters from park", ask("4790000603", "positionuser"));
		assertEquals("You already have a hotspot named school", ask("4790000602", "addhotspot school"));
		assertEquals("You have no hotspot registered with name garden", ask("4790000602", "removehotspot garden"));
	}

	@Test
	public void notifyFrequency() throws Exception {
		buddies("4790000701", "xena", "4790000702", "yngve");
		ask("4790000702", "activate");
		ask("4790000702", "notify 2");
		ask("4790000701", "positionbuddy yngve");
		// With frequency 2, the first positioning sends the buddy nothing; noMoreSms waits one
		// second to check.
		noMoreSms("4790000702");
		ask("4790000701", "positionbuddy yngve");
		assertEquals("You have been positioned by your buddies 2 times.", reply("4790000702"));
		// notify 0 turns notification off, so two more positionings send nothing.
		ask("4790000702", "notify 0");
		ask("4790000701", "positionbuddy yngve");
		ask("4790000701", "positionbuddy yngve");
		noMoreSms("4790000702");
	}

	@Test
	public void phoneWithoutPosition() throws Exception {
		ask("4790002901", "reg zara");
		// Without a position, both positionuser and addhotspot report "Unable to position user",
		// and kml finds no stored position.
		assertEquals("Unable to position user", ask("4790002901", "positionuser"));
		assertEquals("Unable to position user", ask("4790002901", "addhotspot home"));
		assertEquals("No position is known for zara", ask("4790002901", "kml"));
	}
}
