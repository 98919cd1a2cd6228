/*
 * End-to-end tests, one per SMS command, that send commands through IcuTestSystem and compare the
 * exact text each phone receives. All tests share one running program and one in-memory database
 * for the whole run. Each test therefore uses its own phone numbers and nicks, so results don't
 * depend on the other tests or their order. ask sends a command and waits for the sender's reply,
 * while reply reads the next SMS to any phone.
 */
package zenbeVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zenbeVia.IcuTestSystem.ask;
import static zenbeVia.IcuTestSystem.reply;
import static zenbeVia.IcuTestSystem.sms;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import org.junit.Test;

/** One test for each SMS command of ICU+, sent to the running program as a user would. */
public class SmsCommandsTest {

	/**
	 * Registers both phones and sends a buddy request from A. It then reads B's request SMS so it
	 * won't be taken as the answer to a later reply call, and checks B's acceptance. Both nicks
	 * must be new in the shared database.
	 */
	static void buddies(String phoneA, String nickA, String phoneB, String nickB) throws InterruptedException {
		ask(phoneA, "reg " + nickA);
		ask(phoneB, "reg " + nickB);
		ask(phoneA, "addbuddy " + nickB);
		reply(phoneB);
		assertEquals("You and " + nickA + " are now buddies", ask(phoneB, "accept " + nickA));
	}

	@Test
	public void registerAndRemoveUser() throws Exception {
		// The nick is registered again from another phone, which passes only because removeuser
		// freed it.
		assertEquals("User ruth is added to the ICU+ system", ask("4790001001", "reg ruth"));
		assertEquals("You are now removed from system. We wish you welcome next time! See yaa!!.", ask("4790001001", "removeuser"));
		assertEquals("User ruth is added to the ICU+ system", ask("4790001002", "reg ruth"));
	}

	@Test
	public void addBuddySendsARequestToTheBuddy() throws Exception {
		ask("4790001101", "reg anna");
		ask("4790001102", "reg bert");
		assertEquals("A buddy request is sent to bert", ask("4790001101", "addbuddy bert"));
		String request = reply("4790001102");
		assertTrue(request, request.startsWith("User anna wants to add you as a buddy."));
		assertTrue(request, request.contains("accept anna") && request.contains("decline anna"));
	}

	@Test
	public void acceptAndDeclineBuddyRequests() throws Exception {
		buddies("4790001201", "carl", "4790001202", "dina");
		ask("4790001203", "reg emil");
		ask("4790001203", "addbuddy carl");
		// The request SMS to the first phone is read so that phone's next reply is the buddy list.
		reply("4790001201");
		// Only the accepted buddy is listed, not the pending requester; after the decline, the
		// requester has no active buddies, and showbuddies gives the same answer as showbuddylist.
		assertEquals("Your buddies: dina", ask("4790001201", "showbuddylist"));
		assertEquals("You have declined the buddy request from emil", ask("4790001201", "decline emil"));
		assertEquals("You have no active buddies", ask("4790001203", "showbuddies"));
	}

	@Test
	public void removeBuddyAndWithdraw() throws Exception {
		buddies("4790001301", "fred", "4790001302", "gina");
		// withdraw removes the sender from the other user's list, and removebuddy removes the
		// other user from the sender's list; each leaves the sending side without buddies.
		assertEquals("You have been removed from the buddylist of fred", ask("4790001302", "withdraw fred"));
		assertEquals("You have no active buddies", ask("4790001301", "showbuddylist"));
		assertEquals("fred is removed from your buddylist", ask("4790001302", "removebuddy fred"));
		assertEquals("You have no active buddies", ask("4790001302", "showbuddylist"));
	}

	@Test
	public void activateDeactivateAndNotify() throws Exception {
		ask("4790001401", "reg hans");
		assertEquals("You are now activated and are available to be positioned by other users.", ask("4790001401", "activate"));
		assertEquals("Your positioning by other user is now deactivated.", ask("4790001401", "deactivate"));
		assertEquals("You will be notified every 3 time your buddies positions you.", ask("4790001401", "notify 3"));
		assertEquals("Notification of position requests from your buddies is turned of.", ask("4790001401", "notify 0"));
	}

	@Test
	public void positionUser() throws Exception {
		ask("4790000101", "reg ida");
		assertEquals("Your position is: N59.943, E010.712", ask("4790000101", "positionuser"));
	}

	@Test
	public void positionBuddyNotifiesTheBuddy() throws Exception {
		buddies("4790000201", "jon", "4790000202", "kari");
		ask("4790000202", "activate");
		ask("4790000202", "notify 1");
		// The buddy activated positioning and set notification to every positioning, so one
		// positionbuddy gives exactly one notification SMS to the buddy.
		assertEquals("Buddy kari position is: N59.911, E010.752", ask("4790000201", "positionbuddy kari"));
		assertEquals("You have been positioned by your buddies 1 times.", reply("4790000202"));
	}

	@Test
	public void addAndRemoveHotspot() throws Exception {
		ask("4790000301", "reg lars");
		assertEquals("Hotspot office is added", ask("4790000301", "addhotspot office"));
		// Right after adding a hotspot at the current position, positionuser reports 0 meters from
		// it instead of coordinates; after removal it reports coordinates again.
		assertEquals("Your position is: 0 meters from office", ask("4790000301", "positionuser"));
		assertEquals("Hotspot office is removed.", ask("4790000301", "removehotspot office"));
		assertEquals("Your position is: N59.943, E010.712", ask("4790000301", "positionuser"));
	}

	@Test
	public void kmlOfTheLastPosition() throws Exception {
		ask("4790000401", "reg mona");
		// positionuser first stores a last position, which the kml command then reads back.
		ask("4790000401", "positionuser");
		String answer = ask("4790000401", "kml");
		assertTrue(answer, answer.startsWith("KML file created: "));
		// The reply carries the file path relative to the working directory, so the test can read
		// the written file.
		String kml = new String(Files.readAllBytes(Paths.get(answer.substring("KML file created: ".length()))));
		// 10.712,59.943: longitude first, from the E010.712 and N59.943 seen in positionuser.
		assertTrue(kml, kml.contains("<name>mona</name>") && kml.contains("<coordinates>10.712,59.943,0</coordinates>"));
	}

	@Test
	public void counters() throws Exception {
		buddies("4790000501", "nils", "4790000502", "olga");
		ask("4790000502", "activate");
		ask("4790000501", "positionbuddy olga");
		ask("4790000501", "positionuser");
		ask("4790000501", "kml");
		// The expected counts follow one positionbuddy, one positionuser and one kml from the
		// first phone; resetaccounting then brings the KML count back to 0.
		assertEquals("You have created 1 different KML files.", ask("4790000501", "kmlcounter"));
		assertEquals("You have used 2 times different services on ICU system.", ask("4790000501", "totalcounter"));
		assertEquals("You have positioned your buddy olga 1 times.", ask("4790000501", "positioncounter olga"));
		assertEquals("You have been positioned by your buddies 1 times.", ask("4790000502", "positioncounter"));
		assertEquals("Accounting has been successfully reset.", ask("4790000501", "resetaccounting"));
		assertEquals("You have created 0 different KML files.", ask("4790000501", "kmlcounter"));
	}

	@Test
	public void unknownCommandIsAnError() throws Exception {
		assertEquals("ICU+ does not understand the command: dance", ask("4790001501", "dance"));
	}

	@Test
	public void smsTypedInTheWindow() throws Exception {
		// Enters an SMS as manual input does, with three fields: full text, receiving number,
		// sending number. The text carries the account prefix that sms would otherwise add.
		ZenbeViaContext_ZenbeViaMain main = IcuTestSystem.start();
		Vector<String> fields = new Vector<String>();
		fields.add("Stud1 konto 1234 reg petra");
		fields.add("2034");
		fields.add("4790001601");
		main.ZenbeViaContext_ZenbeVia.env.generateMessage("Sms", fields, main.manualInput);
		assertEquals("User petra is added to the ICU+ system", reply("4790001601"));
	}
}
