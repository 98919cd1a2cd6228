/*
 * Sends outgoing framework messages to the gateway. An Sms goes out through SmsSender as its
 * wrapped SmsMessage, and any other message is treated as a PosRequest whose positioning id and
 * message id go to GsmPositioner. Both clients are built once in the constructor from the given
 * credentials and fixed endpoints. Send failures are only logged to standard error with a
 * timestamp, so the caller is not told that a message was lost.
 */
package melradex;

import java.util.Date;

import no.uio.ifi.pats.client.positioning.GsmPositioner;
import no.uio.ifi.pats.client.positioning.GsmPositionerException;
import no.uio.ifi.pats.client.sms.SmsMessage;
import no.uio.ifi.pats.client.sms.SmsSender;
import no.uio.ifi.pats.client.sms.SmsSenderException;

import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.Message;

public class SmsOutputMediator extends Mediator{
    private SmsSender smsSender;
    private GsmPositioner gsmPositioner;
    private SmsMessage smsMessage;
    private SmsMessage smsPosMessage;

    private static final String smsPath = "https://sms-gateway.example:6667/pats/Http2Sms";
    private static final String posPath = "https://sms-gateway.example:6667/pats/GsmPositioner";
    private static final String gatewayId = "patsIfi";


    public SmsOutputMediator(String username, String password){
	smsSender = new SmsSender(smsPath, username, password, gatewayId);
	gsmPositioner = new GsmPositioner(posPath, username, password);
    }

    public void forward(Message sig){
	if(sig instanceof Sms){
	    try{
		smsSender.send(((Sms)sig).getSmsMessage());
	    }catch(SmsSenderException ssException){
		System.err.println( "SmsSenderException at " + new Date().toString() );
	    }
	} else {
	    try{
		// A non-Sms message that is not a PosRequest throws ClassCastException here, which the
		// catch below does not handle.
		PosRequest posRequest = (PosRequest)sig;
		gsmPositioner.sendPositionRequest(posRequest.getPositioningId(), posRequest.getMessageId());
	    }catch(GsmPositionerException gsExc){
		System.err.println( "GsmPositionerException at " + new Date().toString() );
	    }
	}
    }
}
