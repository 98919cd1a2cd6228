/*
 * Turns controller responses into outgoing SMS and passes positioning requests on to the user
 * side, as a composite state with MessageConstruction and Positioning substates. Each handled
 * signal produces one output to toUser, then exitState is called; signals that match neither
 * substate return false.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

import melradex.PosRequest;
import melradex.Sms;

public class ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_OutgoingMessage extends CompositeState {

    static State MessageConstruction = new ZenbeViaContext_ZenbeVia_SMSManagerSM_OutGoingMessageHandler_Region1_MessageConstruction("MessageConstruction"); 	
    static State Positioning = new ZenbeViaContext_ZenbeVia_SMSManagerSM_OutGoingMessageHandler_Region1_Positioning("Positioning"); 	

    public ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_OutgoingMessage(String sn) {
		super(sn);		
		MessageConstruction.enclosingState=this;
		Positioning.enclosingState=this;
	}
	
	protected void entry(StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		
	}
	
	protected void exit(StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		
	}
	
	/**
	 * stateNo 1 enters MessageConstruction and 2 enters Positioning; other values enter no
	 * substate after entry.
	 */
	public void enterState(int stateNo, StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		entry(f);
		switch (stateNo) {
            case 1 : MessageConstruction.enterState(curfsm); 	break;
            case 2 : Positioning.enterState(curfsm); 	break;
			default : break; 
		}
	}
	   
	protected boolean execTrans(Message sig, State currState, StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		if (currState == MessageConstruction) {
			if (sig instanceof Response)
			{
				Response sm = (Response)sig;
				performExit(curfsm);
				// Construct the SMS
        				SessionID sID = sm.session;
				// A BuddyResponse goes to the buddy's ID and any other Response goes to its
				// session's static ID, where String.valueOf turns a null ID into the text "null".
				if (sm instanceof BuddyResponse) {
					String buddyStaticID = ((BuddyResponse)sm).buddyId;
					output(new Sms(sm.message, buddyStaticID, "2034"),curfsm.toUser, curfsm);
				}
				else 
        					output(new Sms(sm.message, String.valueOf(sID.staticID), "2034"),curfsm.toUser, curfsm);
				
        				
				exitState(1,curfsm);
				return true;
			}			
		} else
		if (currState == Positioning) {
			if (sig instanceof PosRequest)
			{
				PosRequest posReq = (PosRequest)sig;
				performExit(curfsm);
				// The request object is passed on unchanged.
				output(posReq,curfsm.toUser, curfsm);
				exitState(1,curfsm);
				return true;
			}
		}
		
		return false;
	}


}
