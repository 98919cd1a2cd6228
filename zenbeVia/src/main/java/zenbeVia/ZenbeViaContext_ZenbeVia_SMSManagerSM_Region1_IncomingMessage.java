/*
 * Handles incoming SMS and positioning-result signals for the SMS manager state machine, as a
 * composite state with two substates. An Sms received in Initial is split into a command and up to
 * three parameters, which are stored on the machine with a fresh SessionID before the machine
 * moves to MessageParsing. The next Sms there makes checkCommand_choice2 turn those stored fields
 * into a controller signal or an error. A PosResult received in Initial is parsed straight into a
 * PosRespons for the controller.
 */
package zenbeVia;

import java.util.Date;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

import melradex.PosResult;
import melradex.Sms;

public class ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_IncomingMessage extends CompositeState {

    static State MessageParsing = new ZenbeViaContext_ZenbeVia_SMSManagerSM_IncomingMessageHandler_Region1_MessageParsing("MessageParsing"); 	
    static State Initial = new ZenbeViaContext_ZenbeVia_SMSManagerSM_IncomingMessageHandler_Region1_Initial("Initial"); 	

    public ZenbeViaContext_ZenbeVia_SMSManagerSM_Region1_IncomingMessage(String sn) {
		super(sn);		
		// The substates are static and shared by every instance, so each new instance rebinds
		// their enclosingState to itself.
		MessageParsing.enclosingState=this;
		Initial.enclosingState=this;
	}
	
	protected void entry(StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		
		
	}
	
	protected void exit(StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		
	}
	
	/**
	 * Runs entry, then enters Initial when stateNo is 1; any other number enters no substate.
	 */
	public void enterState(int stateNo, StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		entry(f);
		switch (stateNo) {
            case 1 : Initial.enterState(curfsm); 	break;
			default : break; 
		}
	}
    	
	/**
	 * Returns true when a transition fired, and false when the signal does not match the current
	 * substate.
	 */
	protected boolean execTrans(Message sig, State currState, StateMachine f) {
		ZenbeViaContext_ZenbeVia_SMSManagerSM curfsm = (ZenbeViaContext_ZenbeVia_SMSManagerSM)f;
		if (currState == MessageParsing) {
			if (sig instanceof Sms)
			{
				Sms sm = (Sms)sig;
				performExit(curfsm);
				// The command acted on here is the one parsed earlier in Initial and stored on the
				// machine.
				checkCommand_choice2(sm,curfsm);
				return true;
			}			
		} else
		if (currState == Initial) {
			if (sig instanceof Sms)
			{
				Sms sm = (Sms)sig;
				performExit(curfsm);
        				// Extract the command from the message
                String[] result = sm.getMessage().split("\\s+");
                // All four fields are reset first so values from an earlier message never carry
                // over. Tokens are split on whitespace and the fourth is the command, so "a b c
                // Reg alice" gives smsCommand "Reg", param1 "alice" and empty param2 and param3,
                // while fewer than four tokens leave smsCommand null.
                curfsm.smsCommand = null; curfsm.param1 = ""; curfsm.param2 = ""; curfsm.param3 = "";
                if (result.length >= 4) {
                    curfsm.smsCommand = result[3];
                }
                if (result.length >= 5) {
                    curfsm.param1 = result[4];
                }
                if (result.length >= 6) {
                    curfsm.param2 = result[5];
                }
                if (result.length >= 7) {
                    curfsm.param3 = result[6];
                }
                // Extract the static ID
                String statId = sm.getFrom();
                // Generate the SessionID
            			curfsm.sessionID = new SessionID();
            			// Post-increment gives this session the counter's current value; the
            			// counter rises once per Sms or PosResult handled in Initial.
            			curfsm.sessionID.id = curfsm.sessionIdCounter++;
            			curfsm.sessionID.staticID = statId;
                MessageParsing.enterState(curfsm) ;
				return true;
			} else if (sig instanceof PosResult)
			{
				PosResult posResultSms = (PosResult)sig;
				performExit(curfsm);
        				
        				// Generate the session ID
            			curfsm.sessionID = new SessionID();
            			curfsm.sessionID.id = curfsm.sessionIdCounter++;
            			
        				posResultSms.getMessageId().split("\\s+");
        				// The message id must be a plain integer string, else Integer.parseInt
        				// throws NumberFormatException.
        				int msgID = Integer.parseInt(posResultSms.getMessageId());
        				String xPos = null, yPos = null, name = null;
        				// Add the time of the positioning result
        				java.util.Date date = new java.util.Date();
        				String dateStr = date.toString();
				String result = posResultSms.getPositioningResult();
        				
						// Parse the response
						int startIndex = result.indexOf("<Feilkode>");
        				// The error code is the three characters right after the 10-character
        				// <Feilkode> tag, and only the exact text "100" counts as success.
        				String errorCode = result.substring(startIndex+10, startIndex+13);
        				
        				boolean success = errorCode.equals("100");
						int endIndex = -1;
        				// On failure xPos, yPos and name stay null, so the response carries null
        				// coordinates and a null static ID.
        				if (success) {
        					
        					// Find the yPos
        					startIndex = result.indexOf("<Breddegrad>");
        					// Coordinates are read at a fixed width after each 12-character tag,
        					// seven characters here and eight for Lengdegrad; for example
        					// "<Breddegrad>63.43051" yields "63.4305".
        					yPos = result.substring(startIndex+12, startIndex+19);
        					
        					// Find the xPos
        					startIndex = result.indexOf("<Lengdegrad>");
        					xPos = result.substring(startIndex+12, startIndex+20);
        					
         	    			// Find the static ID
        					startIndex = result.indexOf("<STATICID>");
        					// The static ID runs from after <STATICID> up to the closing tag, or
        					// to the end of the text when there is no closing tag.
        					endIndex = result.indexOf("</STATICID>");
        					if (endIndex > -1)
        						name = result.substring(startIndex+10, endIndex);
        					else name = result.substring(startIndex+10);
         				}
                        
        				curfsm.sessionID.staticID = name;
                 
        				// The response gets its own SessionID, built from the result's message id
        				// rather than the counter value, and an empty nick.
        				PosRespons respons = new PosRespons(xPos, yPos, dateStr, "", new SessionID(msgID, name));
        				this.output(respons, curfsm.toController, curfsm);
        				
        				// Unlike the Sms branch, this one calls exitState directly instead of
        				// entering MessageParsing.
        				exitState(1,curfsm);
        				return true;
			}
		}
		
		return false;
	}

	/**
	 * Only the command is lowercased; parameters keep their case, so param2 must be exactly
	 * "global". Branch order matters: addhotspot with an empty param2 sends a non-global hotspot,
	 * with "global" a global one, and with anything else the unknown-command error.
	 * positioncounter with param1 asks for a buddy counter, and without it the plain counter.
	 */
	protected void checkCommand_choice2(Sms sm, ZenbeViaContext_ZenbeVia_SMSManagerSM csm)  {
        if (csm.smsCommand == null) {
			// The error gets a copy of the session, whereas every other branch passes
			// csm.sessionID itself.
			SessionID sID = new SessionID();
			sID.id = csm.sessionID.id;
			sID.staticID = csm.sessionID.staticID;
            
            csm.forward(new Error("Your SMS was not a valid ICU command...", sID));
            exitState(1,csm);
        } else {
            String cmd = csm.smsCommand.toLowerCase();
            // A reg without a nick, like notify or removehotspot without param1, falls through to
            // the unknown-command error.
            if (cmd.equals("reg") && (csm.param1.length() > 0)) {
                output(new AddUser(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("positionuser")) {
                output(new PositionUser("", csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("addbuddy")) {
                output(new AddBuddy("", csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("removebuddy")) {
                output(new RemoveBuddy(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("removeuser")) {
                output(new RemoveUser(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("removehotspot") && (csm.param1.length() > 0)) {
                output(new RemoveHotspot(true, csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("addhotspot") && (csm.param1.length() > 0) && (csm.param2.length() == 0)) {
                output(new AddHotspot(false, csm.param1, "", "", "", csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("activate")) {
                output(new ActivatePositioning(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("accept")) {
                // accept, decline and withdraw report a missing nick with their own error rather
                // than the generic one.
                if (csm.param1.length() > 0) {
                    output(new AddBuddyAccept(csm.param1, csm.sessionID), csm.toController, csm);
                } else {
                    csm.forward(new Error("Missing parameter buddy nick.", csm.sessionID));
                }
            } else if (cmd.equals("decline")) {
                if (csm.param1.length() > 0) {
                    output(new AddBuddyDecline(csm.param1, csm.sessionID), csm.toController, csm);
                } else {
                    csm.forward(new Error("Missing parameter buddy nick ", csm.sessionID));
                }
            } else if (cmd.equals("showbuddylist") || cmd.equals("showbuddies")) {
                output(new ShowBuddyList("", csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("deactivate")) {
                output(new DeactivatePositioning(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("kmlcounter")) {
                output(new GetKMLCounter(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("positioncounter") && (csm.param1.length() > 0)) {
                output(new GetPositionBuddyCounter(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("totalcounter")) {
                output(new GetAtomicPositionCounter(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("resetaccounting")) {
                output(new ResetAccounting(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("positioncounter")) {
                output(new GetPositionCounter(csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("notify") && (csm.param1.length() > 0)) {
                output(new SetNotifyFrequency(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("kml")) {
                output(new GenerateKML(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("positionbuddy")) {
                output(new PositionBuddy(csm.param1, csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("addhotspot") && (csm.param1.length() > 0) && (csm.param2.equals("global"))) {
                output(new AddHotspot(true, csm.param1, "", "", "", csm.sessionID), csm.toController, csm);
            } else if (cmd.equals("withdraw")) {
                if (csm.param1.length() > 0) {
                    output(new Withdraw(csm.param1, csm.sessionID), csm.toController, csm);
                } else {
                    csm.forward(new Error("The withdraw command needs a buddy nick as parameter: Stud1 konto <account> withdraw <buddynick>", csm.sessionID));
                }
            } else {
                csm.forward(new Error("ICU+ does not understand the command: "+cmd, csm.sessionID));
            }

            // Every non-null command ends in exitState, including those that forwarded an error.
            exitState(1,csm);
        }
	}
	
}
