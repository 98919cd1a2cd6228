// Stand-in for the PATS client's GSM positioning: instead of asking the positioning server, a phone's
// position is looked up in the positions file (system property pats.positions, default positions.txt),
// one line a phone: "4790000001 N59.9434 E010.7123". The result comes back, as from the server, as an
// SMS tagged type=positioningResult to every started SmsReceiver; a phone not in the file gets
// error code 200 and no position.
package no.uio.ifi.pats.client.positioning;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import no.uio.ifi.pats.client.sms.SmsMessage;
import no.uio.ifi.pats.client.sms.SmsReceiver;

public class GsmPositioner {

	public GsmPositioner(String path, String username, String password) {
	}

	public void sendPositionRequest(String phone, String messageId) throws GsmPositionerException {
		String result = "<Feilkode>200</Feilkode>";
		try {
			for (String line : Files.readAllLines(Paths.get(System.getProperty("pats.positions", "positions.txt")))) {
				String[] parts = line.trim().split("\\s+");
				if (parts.length == 3 && parts[0].equals(phone)) {
					result = "<Feilkode>100</Feilkode><Breddegrad>" + parts[1] + "</Breddegrad><Lengdegrad>" + parts[2]
							+ "</Lengdegrad><STATICID>" + phone + "</STATICID>";
				}
			}
		} catch (IOException e) {
			throw new GsmPositionerException("No positions file: " + e.getMessage());
		}
		final SmsMessage answer = new SmsMessage(result, SmsReceiver.SHORT_NUMBER, phone);
		answer.setParameter("type", "positioningResult");
		answer.setParameter("messageId", messageId);
		answer.setParameter("positioningResult", result);
		new Thread(() -> SmsReceiver.deliver(answer), "GsmPositioner").start();
	}
}
