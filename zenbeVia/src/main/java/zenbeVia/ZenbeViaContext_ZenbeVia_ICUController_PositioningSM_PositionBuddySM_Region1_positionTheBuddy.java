/*
 * Runs one positioning round as a composite state with three substates. WaitForPositioning sends
 * the request and starts posTimer. WaitForDBResponse waits for the DB to take the PosRespons, and
 * WaitForHSList waits for the hotspot list. execTrans picks the branch by current substate and
 * signal type, calls performExit, sends a reply or the next request, and then enters the next
 * substate. The machine's positioningSignal, orgStaticID, staticIdForPositioning and
 * positioningWhat carry data between steps. A timeout or a DB failure leaves through exit 1, and a
 * handled hotspot list leaves through exit 2.
 */
package zenbeVia;

import zenbeVia.dataModel.Hotspot;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;
import se.ericsson.eto.norarc.javaframe.TimerMsg;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_positionTheBuddy extends CompositeState 
{
	/**
	 * The substates are static, so every instance shares them; each constructor call reassigns
	 * their enclosingState to itself.
	 */
	static	State	WaitForPositioning = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_GeneralPositioningSM_Region1_WaitForPositioning("WaitForPositioning");
	static	State	WaitForDBResponse = new  State("WaitForDBResponse");			
	static	State	WaitForHSList = new  State("WaitForHSList");			

	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_PositionBuddySM_Region1_positionTheBuddy(String sn)
	{
		super(sn);
		WaitForPositioning.enclosingState = this;		
		WaitForDBResponse.enclosingState = this;		
		WaitForHSList.enclosingState = this;         
	}

	protected	void	entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
	}

	protected	void	exit(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
	}

	/**
	 * Runs entry first. enterNo 1 starts at WaitForPositioning, which sends PosRequest; 0 and any
	 * other value enter no substate.
	 */
	public	void	enterState(int	enterNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
		entry(curfsm);
		switch(enterNo)
		{
			case 0:	//Final state
				break;
			case 1:
				WaitForPositioning.enterState(csm);
				break;
		}
	}

	/**
	 * Returns true when the current substate and the signal type match a branch, and false
	 * otherwise.
	 */
	protected	boolean	execTrans(Message signal, State st, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM	csm = (ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
/*PatternDeclarationEnd*/
		if (st == WaitForPositioning) 
		{
			// The wording depends on positioningWhat: "Your", in any case, gives the first-person
			// text; otherwise the label is named.
			if (signal instanceof TimerMsg)	// PosTimer
			{
				TimerMsg	sig = (TimerMsg)signal;
				performExit(csm);
//Transition Trans_330 
				if( csm.positioningWhat.equalsIgnoreCase("Your"))
				{
         					output(new Response("You could not be positioned - Positioning timed out", csm.positioningSignal.session), csm.toRouter, csm);
				}
				else
				{
         					output(new Response("Could not position: " + csm.positioningWhat + " - Positioning timed out", csm.positioningSignal.session), csm.toRouter, csm);
				}
				exitState(1, csm);
				return	true; 	// transition taken
			}
			if (signal instanceof PosRespons)
			{
				PosRespons sig = (PosRespons)signal;
				performExit(csm);
//Transition Trans_332 
				csm.orgStaticID = csm.positioningSignal.session.staticID;			//Save organized staticID
				sig.session.staticID = csm.orgStaticID;								//Restore staticID !!!!!!!!!!!!!!!!
				sig.nick = csm.staticIdForPositioning;								//Save the nick in the PosResponse signal
				// From here positioningSignal is the PosRespons; the DBOk and hotspot branches
				// read it and cast it to PosRespons, so this assignment must come first.
				csm.positioningSignal = sig;
         			output(sig, csm.toDB, csm);
				WaitForDBResponse.enterState(csm);
				return	true; 	// transition taken
			}
		}
		else
		if (st == WaitForDBResponse) 
		{
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed)signal;
				performExit(csm);
//Transition Trans_338 
//Choice Point dbFailed_choice_2
				dbFailed_choice2(sig, csm);
				return	true; 	// transition taken
			}
			if (signal instanceof DBOk)
			{
				DBOk sig = (DBOk)signal;
				performExit(csm);
//Transition Trans_344 
				SessionID	session	=	new	SessionID();
				session.id = csm.positioningSignal.session.id;
				session.staticID = csm.orgStaticID;
				output(new GetHotspotlist(false, "", session), csm.toDB, csm);
				WaitForHSList.enterState(csm);
				return	true; 	// transition taken
			}
		}
		else
		if (st == WaitForHSList) 
		{
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed)signal;
				performExit(csm);
//Transition Trans_348 
//Choice Point dbFailed_choice_2
				dbFailed_choice2(sig, csm);
				return	true; 	// transition taken
			}
			if (signal instanceof HotspotlistSignal)
			{
				HotspotlistSignal sig = (HotspotlistSignal)signal;
				performExit(csm);
//Transition Trans_357 
				// Run through the hotspotlist and calculate the nearest hotspot
				Hotspot[] hotspots = sig.hotspots;
				// Every reply below uses this session, so the saved static ID is put back first.
				sig.session.staticID = csm.orgStaticID;
				
				// Missing coordinates give an Error. A null or empty list gives the raw
				// coordinates, y first. Otherwise the nearest hotspot is reported.
				if (((PosRespons)csm.positioningSignal).xPos==null || ((PosRespons)csm.positioningSignal).yPos==null)
				{
         					output(new Error("Unable to position user", sig.session), csm.toRouter, csm);			
				}
				else if (hotspots == null || hotspots.length < 1)
				{
         					output(new Response(csm.positioningWhat + " position is: " + ((PosRespons)csm.positioningSignal).yPos + ", " + ((PosRespons)csm.positioningSignal).xPos, sig.session), csm.toRouter, csm);			
				}
				else
				{
				
				// The first character of each coordinate is dropped before parsing; x is used as
				// longitude and y as latitude, in degrees converted to radians.
				String xPos = ((PosRespons)csm.positioningSignal).xPos.substring(1);
				double xPosUser = Double.parseDouble(xPos);
				xPos = ((PosRespons)csm.positioningSignal).yPos.substring(1);
				double yPosUser = Double.parseDouble(xPos);
				double longitudeUser = Math.toRadians(xPosUser);
				double latitudeUser = Math.toRadians(yPosUser);
				double xPosHS = 0;
				double yPosHS = 0;
				double longitudeHS = 0;
				double latitudeHS = 0;
				double angle = 0;
				double distance = 0;
				double nearestHSDistance = 0;
				String nearestHSName = "";
				
				for (int i=0; i<hotspots.length; i++)
				{
					xPos = hotspots[i].getXpos().substring(1);
					xPosHS = Double.parseDouble(xPos);
					xPos = hotspots[i].getYpos().substring(1);
					yPosHS = Double.parseDouble(xPos);
					longitudeHS = Math.toRadians(xPosHS);
					latitudeHS = Math.toRadians(yPosHS);
					// Central angle by the spherical law of cosines. Math.min caps the cosine at
					// 1, since rounding can push it just above 1, for example at the user's own
					// point, where acos would give NaN.
					angle = Math.acos(Math.min(1, Math.sin(latitudeUser) * Math.sin(latitudeHS) + Math.cos(latitudeUser) * Math.cos(latitudeHS) * Math.cos(longitudeUser-longitudeHS)));
					angle = Math.toDegrees(angle);
					// Example: an angle of 0.01 degrees gives 1112.67905 meters, which the int
					// cast below reports as 1112.
					distance = 111267.905 * angle; // in meters
					// i == 0 seeds the minimum with the first hotspot, because nearestHSDistance
					// starts at 0; strict < keeps the earlier hotspot on ties.
					if (distance < nearestHSDistance || i == 0)
					{
						nearestHSDistance = distance;
						nearestHSName = hotspots[i].getName();
					}
				}
         					output(new Response(csm.positioningWhat + " position is: " + (int)nearestHSDistance + " meters from " + nearestHSName, sig.session), csm.toRouter, csm);


				
				}
				
				
//Transition Trans_361 with Choice Point _choice_4
				_choice4(sig, csm);
				return	true; 	// transition taken
			}
		}
		return	false;
	}

/*ChoicePointDeclarationStart*/
	protected	void	dbFailed_choice2(DBFailed sig, ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm)
	{
		// Sends the DB message as an Error in the current session and leaves through exit 1, the
		// same exit as the timeout.
		output(new Error(sig.message, csm.positioningSignal.session), csm.toRouter, csm);
		exitState(1, csm);
	}
	protected	void	_choice4(HotspotlistSignal sig, ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm)
	{
			// Reached after any of the three hotspot-branch replies, and leaves through exit 2.
			exitState(2, csm);
	}
}
