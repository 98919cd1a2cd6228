/*
 * Receives incoming SMS from the gateway queue and forwards them into the framework. Each
 * constructor stores the credentials, then starts an SmsReceiver with this mediator as its
 * listener. onMessage forwards a PosResult when the message's type parameter is positioningResult,
 * and otherwise forwards a new Sms copied from the message's text, recipient and sender.
 */
package melradex;

import no.uio.ifi.pats.client.sms.SmsMessage;
import no.uio.ifi.pats.client.sms.SmsReceiver;
import no.uio.ifi.pats.client.sms.SmsReceiverMessageListener;

import se.ericsson.eto.norarc.javaframe.Mediator;

public class SmsInputMediator
extends Mediator
implements SmsReceiverMessageListener
    {
    private String path = "http://sms-gateway.example:6667/pats/MemoryQueue";
    private String username;
    private String password;

    public SmsInputMediator()
	{
	username = "username";
	password = "password";

	SmsReceiver smsReceiver = new SmsReceiver(path, username, password, this);
	smsReceiver.start();
	}

    public SmsInputMediator(String username, String password)
	{
	this.username = username;
	this.password = password;

	SmsReceiver smsReceiver = new SmsReceiver(path, username, password, this);
	smsReceiver.start();
	}


    public void onMessage(SmsMessage smsMessage)
	{
	// Positioning results arrive as SMS messages tagged with a "type" parameter
	if("positioningResult".equals(smsMessage.getParameter("type")))
	    {
	    // The casts require the positioningResult and messageId parameters to be Strings or null;
	    // any other type throws ClassCastException.
	    forward(new PosResult((String)smsMessage.getParameter("positioningResult"), (String)smsMessage.getParameter("messageId")));
	    }
	else
	    {
	    forward(new Sms(smsMessage.getMessage(), smsMessage.getTo(), smsMessage.getFrom()));
	    }
	}


} // end of class SmsInputMediator
