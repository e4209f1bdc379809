package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;

public final class SmsSender implements Runnable {

private String address;
private String text;

static {
	CalraRel.classLoaded("b");
}

// Hands the recipient and text to a sender of their own, so a later send cannot overwrite them
// before they are read, and sends the SMS on a background thread.
public final void send(String address, String text) {

	try {

	SmsSender message = new SmsSender();
	message.address = address;
	message.text = text;
	// send returns at once; the message goes out on the new thread.
	new Thread(message).start();

	}
	catch(Exception e) {
		CalraRel.out.println(e.toString());
	}

}

public final void run() {

	String s1 = new StringBuffer().append("sms://").append(this.address).toString();
	MessageConnection messageconnection = null;
	try {

	messageconnection = (MessageConnection)Connector.open(s1);
	TextMessage textmessage = (TextMessage)messageconnection.newMessage("text");
	textmessage.setAddress(s1);
	textmessage.setPayloadText(this.text);
	// Any Throwable is printed, not rethrown, so the caller of send never learns of a failure. The
	// finally block closes the connection whenever one was opened.
	messageconnection.send(textmessage);
	} catch(Throwable e) {
		e.printStackTrace();
	} finally {
		if(messageconnection != null) {
			try {
				messageconnection.close();
			} catch(IOException f) {
				f.printStackTrace();
			}
		}
	}

}

public static void staticClinitSuperClone() {
	CalraRel.classLoaded("b");
}
public static void staticSuperCleaningRoutine() { }
}
