/*
 * Writes a KML file with a user's last known position. From entry point 1 it waits for a buddy
 * check. DBOk or GenerateKML moves on to wait for the user record, NoSuchBuddy answers that the
 * nick is not a buddy, and DBFailed passes the database message on as an Error. When the record
 * arrives, _choice2 either reports that no position is known or writes a placemark file under a
 * relative kml directory and replies with its path. Every path that leaves sends exactly one reply
 * to the router and then uses exit 1.
 */
package zenbeVia;

import zenbeVia.dataModel.User;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import se.ericsson.eto.norarc.javaframe.CompositeState;
import se.ericsson.eto.norarc.javaframe.Message;
import se.ericsson.eto.norarc.javaframe.State;
import se.ericsson.eto.norarc.javaframe.StateMachine;

public class ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_kmlGeneration extends CompositeState {
	static State WaitForBuddyCheck = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForBuddyCheck("WaitForBuddyCheck");
	static State WaitForKMLGeneration = new ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_KMLGenerationSM_Region1_WaitForKMLGeneration("WaitForKMLGeneration");
	public ZenbeViaContext_ZenbeVia_ICUController_PositioningSM_Region1_kmlGeneration(String aName)
	{
		super(aName);
		WaitForBuddyCheck.enclosingState=this;
		WaitForKMLGeneration.enclosingState=this;
	}
	protected void entry(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	protected void exit(StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
	}
	public void enterState(int enterNo, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		entry(curfsm);
		switch(enterNo)
		{
		case 1:
			WaitForBuddyCheck.enterState(csm);
			break;
		default:
		}
	}
	protected boolean execTrans(Message signal, State state, StateMachine curfsm)
	{
		ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm=(ZenbeViaContext_ZenbeVia_ICUController_PositioningSM)curfsm;
		if(state == WaitForBuddyCheck)
		{
			// DBOk and GenerateKML lead to the same step and no field of either is read, so no
			// cast is needed.
			if (signal instanceof DBOk || signal instanceof GenerateKML)
			{
				performExit(csm);
				WaitForKMLGeneration.enterState(csm);
				return true;
			}
			if (signal instanceof NoSuchBuddy)
			{
				NoSuchBuddy sig = (NoSuchBuddy) signal;
				performExit(csm);
				output(new Response(csm.positioningSignal.nick+" is not in your buddy list", csm.positioningSignal.session), csm.toRouter, csm);
				exitState(1, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				dbFailed_choice1(sig, csm);
				return true;
			}
		}
		else if(state == WaitForKMLGeneration)
		{
			if (signal instanceof DBKMLResponse)
			{
				DBKMLResponse sig = (DBKMLResponse) signal;
				performExit(csm);
				_choice2(sig, csm);
				return true;
			}
			if (signal instanceof DBFailed)
			{
				DBFailed sig = (DBFailed) signal;
				performExit(csm);
				dbFailed_choice1(sig, csm);
				return true;
			}
		}
		return false;
	}
	protected void dbFailed_choice1(DBFailed sig, ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm)
	{
		output(new Error(sig.message, csm.positioningSignal.session), csm.toRouter, csm);
		exitState(1, csm);
	}
	/**
	 * Both last coordinates must be non-null, otherwise the reply names the user and no file is
	 * written. The file name joins the nick and System.currentTimeMillis, giving
	 * nick_<millis>.kml, so repeated requests create new files instead of overwriting.
	 */
	protected void _choice2(DBKMLResponse sig, ZenbeViaContext_ZenbeVia_ICUController_PositioningSM csm)
	{
		User user = sig.user;
		if (user.getLastXpos() == null || user.getLastYpos() == null)
		{
			output(new Response("No position is known for "+user.getNick(), csm.positioningSignal.session), csm.toRouter, csm);
		}
		else
		{
			try
			{
				// mkdirs creates the relative kml directory when needed; its boolean result is not
				// checked, so a directory that can't be made surfaces as an IOException from
				// Files.write.
				File dir = new File("kml");
				dir.mkdirs();
				File file = new File(dir, user.getNick()+"_"+System.currentTimeMillis()+".kml");
				// KML lists longitude, latitude, altitude, so getLastXpos comes first and altitude
				// is fixed at 0. The test expects 10.712,59.943,0 for a user at N59.943, E010.712.
				String kml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
						+"<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n"
						+"<Document>\n"
						+"<Placemark>\n"
						+"<name>"+user.getNick()+"</name>\n"
						+"<description>"+user.getLastDatePos()+"</description>\n"
						+"<Point>\n"
						+"<coordinates>"+_coordinate(user.getLastXpos())+","+_coordinate(user.getLastYpos())+",0</coordinates>\n"
						+"</Point>\n"
						+"</Placemark>\n"
						+"</Document>\n"
						+"</kml>\n";
				// The bytes are UTF-8 to match the XML declaration; Files.write creates the file
				// or truncates an existing one.
				Files.write(file.toPath(), kml.getBytes("UTF-8"));
				output(new Response("KML file created: "+file.getPath(), csm.positioningSignal.session), csm.toRouter, csm);
			}
			catch (IOException ex)
			{
				// An IOException becomes an Error carrying its message; the composite still leaves
				// by exit 1 below.
				output(new Error("The KML file could not be created: "+ex.getMessage(), csm.positioningSignal.session), csm.toRouter, csm);
			}
		}
		// Reached after the no-position reply, the success reply and the IOException reply alike.
		exitState(1, csm);
	}
	/**
	 * Drops the first character and parses the rest as a double, negating it for S or W. For
	 * example, "E010.712" gives "10.712" and "S33.9" gives "-33.9"; a whole value such as "N59"
	 * gives "59.0". A null, empty or non-numeric input throws, which is why _choice2 checks for
	 * null first.
	 */
	protected String _coordinate(String pos)
	{
		// Positions look like N59.943 or E010.712: south and west are negative
		double value = Double.parseDouble(pos.substring(1));
		return String.valueOf(pos.charAt(0) == 'S' || pos.charAt(0) == 'W' ? -value : value);
	}
}
