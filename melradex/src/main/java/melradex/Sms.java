/*
 * Wraps an SmsMessage in a framework Message so that the SMS text, recipient and sender can pass
 * between mediators. Each getter and setter reads or writes the wrapped object, which
 * getSmsMessage hands out for sending.
 */
package melradex;

import no.uio.ifi.pats.client.sms.SmsMessage;

import se.ericsson.eto.norarc.javaframe.Message;

public class Sms extends Message{


    private SmsMessage smsMessage;

    public Sms(String message, String to, String from){

         smsMessage = new SmsMessage(message, to, from);
    }
    public  String getMessage(){
 return smsMessage.getMessage();
}

    public void setMessage(String message){
 smsMessage.setMessage(message);
}

    public  String getTo(){
 return smsMessage.getTo();
}

    public void setTo(String to){
 smsMessage.setTo(to);
}

    public  String getFrom(){
 return smsMessage.getFrom();
}

    public void setFrom(String from){
 smsMessage.setFrom(from);
}

    public Object getParameter(String key){
 return smsMessage.getParameter(key);
}

    /**
     * Renders the message as (message,to,from), for example (hi,123,456).
     */
    public String messageContent() {
	return "(" + getMessage() + "," + getTo() + "," + getFrom() + ")";
    }
public SmsMessage getSmsMessage(){
    return smsMessage;
}

}// end of class Sms
