// Stand-in for the JavaFrame runtime: a Swing window in which an operator picks a message and a
// mediator, fills in the message's constructor parameters and sends it.
package se.ericsson.eto.norarc.javaframe;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public abstract class MessageGUI {

	private final JFrame frame;
	private final JComboBox<String> messages = new JComboBox<String>();
	private final JComboBox<String> mediators = new JComboBox<String>();
	private final JPanel fields = new JPanel(new GridLayout(0, 2));
	private final List<JTextField> fieldList = new ArrayList<JTextField>();
	private final JTextArea log = new JTextArea(10, 50);
	private final Map<String, Class> messageClasses = new LinkedHashMap<String, Class>();
	private final Map<String, Mediator> mediatorMap = new LinkedHashMap<String, Mediator>();

	public MessageGUI(String title) {
		frame = new JFrame(title);
		JPanel top = new JPanel(new GridLayout(0, 2));
		top.add(new JLabel("Message"));
		top.add(messages);
		top.add(new JLabel("Mediator"));
		top.add(mediators);
		JButton send = new JButton("Send");
		send.addActionListener(e -> send());
		messages.addActionListener(e -> showFields());
		JPanel north = new JPanel(new BorderLayout());
		north.add(top, BorderLayout.NORTH);
		north.add(fields, BorderLayout.CENTER);
		north.add(send, BorderLayout.SOUTH);
		log.setEditable(false);
		frame.getContentPane().add(north, BorderLayout.NORTH);
		frame.getContentPane().add(new JScrollPane(log), BorderLayout.CENTER);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

	public abstract void generateMessage(String msg, Vector params, Mediator med);

	public void defMessage(Class c) {
		messageClasses.put(c.getSimpleName(), c);
		messages.addItem(c.getSimpleName());
	}

	public void defMediator(String name, Mediator m) {
		mediatorMap.put(name, m);
		mediators.addItem(name);
	}

	public void show() {
		frame.pack();
		frame.setVisible(true);
	}

	public void addLog(String text) {
		log.append(text);
	}

	public String getSelectedMessage() {
		return (String) messages.getSelectedItem();
	}

	public String getSelectedMediator() {
		return (String) mediators.getSelectedItem();
	}

	private void showFields() {
		fields.removeAll();
		fieldList.clear();
		Constructor[] constructors = messageClasses.get(getSelectedMessage()).getConstructors();
		Constructor widest = constructors[0];
		for (Constructor c : constructors) {
			if (c.getParameterCount() > widest.getParameterCount()) {
				widest = c;
			}
		}
		for (Parameter p : widest.getParameters()) {
			JTextField field = new JTextField(30);
			fields.add(new JLabel(p.getName()));
			fields.add(field);
			fieldList.add(field);
		}
		frame.pack();
	}

	private void send() {
		Vector<String> params = new Vector<String>();
		for (JTextField field : fieldList) {
			params.add(field.getText());
		}
		generateMessage(getSelectedMessage(), params, mediatorMap.get(getSelectedMediator()));
	}
}
