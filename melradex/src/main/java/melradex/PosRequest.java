/*
 * A positioning request: the id of what to locate (a phone number in the tests) and a message id,
 * which the matching PosResult carries back.
 */
package melradex;

import se.ericsson.eto.norarc.javaframe.Message;

public class PosRequest extends Message{

    private String positioningId;
    private String messageId;

    public PosRequest(String positioningId, String messageId){
	this.positioningId = positioningId;
	this.messageId = messageId;
    }

    public String getPositioningId(){
	return positioningId;
    }

    public String getMessageId(){
	return messageId;
    }

    /**
     * Gives "(4790000001,7)" for those two values.
     */
    public String messageContent() {
	return "(" + positioningId + "," + messageId + ")";
    }
}// end of class PosRequest
