/*
 * Program entry. It parses an account and an optional trace target, then builds a scheduler
 * (traced if the connection succeeds), the SMS mediators and the ICU composite. Last, it starts
 * the scheduler on its own thread.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Scheduler;
import se.ericsson.eto.norarc.javaframe.Trace;

import melradex.SmsInputMediator;
import melradex.SmsOutputMediator;

public class ZenbeViaContext_ZenbeViaMain  {

	/**
	 * Static because main sets it before the constructor reads it for both SMS mediators.
	 */
	static String account;

	ZenbeViaContext_ZenbeVia ZenbeViaContext_ZenbeVia;
	SmsOutputMediator toUser;
	SmsInputMediator fromUser;
	ZenbeViaContext_ZenbeVia_ManualSms manualInput;

	public ZenbeViaContext_ZenbeViaMain(String hostname, int portnumber) {
		Trace trc = null;
		Thread t1;
		Scheduler sched;
		if (hostname.length() != 0){
			try
			{
				trc = new Trace(true, hostname, portnumber);
			}
			catch(Exception e){
				System.err.println("Socket connection to JFTrace failed to establish: " + e);
			}
		}                        
		// A failed trace connection leaves trc null, so an untraced scheduler is used instead.
		if(trc != null)
			sched = new Scheduler(trc);
		else
			sched = new Scheduler();

		t1 = new Thread(sched);

		toUser = new SmsOutputMediator(account,account);
		fromUser = new SmsInputMediator(account,account);
		manualInput = new ZenbeViaContext_ZenbeVia_ManualSms();

		ZenbeViaContext_ZenbeVia = new ZenbeViaContext_ZenbeVia(sched,toUser, fromUser, manualInput);

		// Started only after the composite has created and wired its state machines.
		t1.start();

		System.out.println("*********** JavaFrame starting ***************"); 
	}

	public static void main(String[] args)  {

		String hostname = "";
		int portnumber = 0;

		for (int i = 0; i < args.length; i++) {

			String token = args[i];
			// Any token other than -remote and its value becomes the account; if there are
			// several, the last one wins.
			if (token.equals("-remote")) {
				if (i == args.length - 1) {
					System.out.println("No remote specified.");
					usage();
					System.exit(1);
				}
				i++;

				// Splits at the first colon, so "localhost:4711" gives host "localhost" and port
				// 4711; a non-numeric port makes parseInt throw.
				int index = args[i].indexOf(':');
				if (index != -1) {
					hostname = args[i].substring(0,index);
					portnumber = Integer.parseInt(args[i].substring(index+1));
				} else {
					usage();
					System.exit(1);
				}

			} else account = token;
		}
		if (account == null) {
			usage();
			System.exit(1);
		}

		new ZenbeViaContext_ZenbeViaMain(hostname,portnumber);
	}

	private static void usage() {
		System.out.println("Usage: ZenbeViaContext_ZenbeViaMain <account> [ -remote <hostname>:<port-number> ]");
		System.out.println();
	}
}
