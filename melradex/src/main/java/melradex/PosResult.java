/*
 * The answer to a PosRequest: the positioning result text (markup with an error code and, on
 * success, coordinates) and the request's message id.
 */
package melradex;

import se.ericsson.eto.norarc.javaframe.Message;

public class PosResult extends Message{

    private String positioningResult;
    private String messageId;

    public PosResult(String positioningResult, String messageId){
	this.positioningResult = positioningResult;
	this.messageId = messageId;
    }

    public String getPositioningResult(){
	return positioningResult;
    }

    public String getMessageId(){
	return messageId;
    }

    /**
     * Gives "(result,messageId)"; a null field prints as "null".
     */
    public String messageContent() {
	return "(" + positioningResult + "," + messageId + ")";
    }
}// end of class PosResult
