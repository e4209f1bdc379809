/*
 * Stand-in for the phone's SMS network, which the emulator does not have. Loaded with
 * "--impl sms.SmsNetwork", it serves the sms:// scheme: a sent text message is printed as one line
 * "SMS to <address>: <text>" and kept in SENT. Nothing leaves the machine.
 */
package sms;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsNetwork implements ImplementationInitialization {
  /** Every message sent since the emulator started, oldest first. */
  public static final List<TextMessage> SENT = new CopyOnWriteArrayList<>();

  public void registerImplementation(Map parameters) {
    ImplFactory.registerGCF("sms", new ConnectorAdapter() {
      public Connection open(String name, int mode, boolean timeouts) {
        return new SmsConnection();
      }
    });
  }

  public void notifyMIDletStart() {
  }

  public void notifyMIDletDestroyed() {
  }

  static class SmsConnection implements MessageConnection {
    // Only text messages are made; SmsSender asks for no other kind.
    public Message newMessage(String type) {
      return new Text();
    }

    public Message newMessage(String type, String address) {
      throw new UnsupportedOperationException();
    }

    public void send(Message message) throws IOException {
      TextMessage text = (TextMessage) message;
      System.out.println("SMS to " + text.getAddress() + ": " + text.getPayloadText());
      SENT.add(text);
    }

    public int numberOfSegments(Message message) {
      throw new UnsupportedOperationException();
    }

    public Message receive() {
      throw new UnsupportedOperationException();
    }

    public void setMessageListener(MessageListener listener) {
      throw new UnsupportedOperationException();
    }

    public void close() {
    }
  }

  static class Text implements TextMessage {
    private String address;
    private String payload;

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public Date getTimestamp() {
      throw new UnsupportedOperationException();
    }

    public String getPayloadText() {
      return payload;
    }

    public void setPayloadText(String payload) {
      this.payload = payload;
    }
  }
}
