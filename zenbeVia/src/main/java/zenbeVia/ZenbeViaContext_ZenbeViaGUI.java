/*
 * Swing message window that turns a selected "Sms" entry and its three string parameters into an
 * Sms and passes it into the chosen mediator.
 */
package zenbeVia;

import java.util.Vector;

import se.ericsson.eto.norarc.javaframe.Mediator;
import se.ericsson.eto.norarc.javaframe.MessageGUI;

import melradex.Sms;

public  class ZenbeViaContext_ZenbeViaGUI extends MessageGUI {
	public ZenbeViaContext_ZenbeViaGUI(String headerText) {
		super(headerText);
	}

	public void generateMessage(String msg, Vector params, Mediator med){
		try{
			if(msg.compareTo("Sms") == 0){
				med.input(new Sms((String)params.elementAt(0), (String)params.elementAt(1), (String)params.elementAt(2)));

				addLog("Input " + getSelectedMessage() + " to " + getSelectedMediator() + "\n");
			}
		}   
		catch(Throwable e){
			javax.swing.JOptionPane.showMessageDialog(new javax.swing.JFrame(), e,
			"Error in your generateMessage method", javax.swing.JOptionPane.ERROR_MESSAGE);
			System.err.println(e);
		} 
	}
}
