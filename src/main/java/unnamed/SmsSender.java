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

	String url = "sms://" + this.address;
	MessageConnection connection = null;
	try {

	connection = (MessageConnection)Connector.open(url);
	TextMessage message = (TextMessage)connection.newMessage(MessageConnection.TEXT_MESSAGE);
	message.setAddress(url);
	message.setPayloadText(this.text);
	// Any Throwable is printed, not rethrown, so the caller of send never learns of a failure. The
	// finally block closes the connection whenever one was opened.
	connection.send(message);
	} catch(Throwable e) {
		e.printStackTrace();
	} finally {
		if(connection != null) {
			try {
				connection.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

}

public static void staticClinitSuperClone() {
	CalraRel.classLoaded("b");
}
public static void staticSuperCleaningRoutine() { }
}
