package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.TextMessage;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import sms.SmsNetwork;

/** Starts a MIDlet in the headless emulator, as the README's start commands do, and drives it. */
final class Emulator {
  private Emulator() {
  }

  static <T extends MIDlet> T start(Class<T> type) {
    Headless.main(new String[] {"--appclassloader", "system", "--impl", "sms.SmsNetwork", type.getName()});
    return type.cast(MIDletBridge.getCurrentMIDlet());
  }

  /** Waits up to five seconds for a screen with this title to be current, and returns it. */
  static Displayable await(MIDlet midlet, String title) throws InterruptedException {
    Displayable current = null;
    for (int i = 0; i < 100; i++) {
      current = Display.getDisplay(midlet).getCurrent();
      if (current != null && title.equals(current.getTitle())) {
        return current;
      }
      Thread.sleep(50);
    }
    fail("expected " + title + ", current is " + (current == null ? null : current.getTitle()));
    return null;
  }

  /** Picks the entry with this label, as the phone's select key does on an IMPLICIT list. */
  static void select(CommandListener midlet, List list, String label) {
    for (int i = 0; i < list.size(); i++) {
      if (list.getString(i).equals(label)) {
        list.setSelectedIndex(i, true);
        midlet.commandAction(List.SELECT_COMMAND, list);
        return;
      }
    }
    fail("no entry " + label + " on " + list.getTitle());
  }

  /** Waits for the `count` messages sent after the first `before`; gives each as "address: text". */
  static java.util.List<String> awaitSms(int before, int count) throws InterruptedException {
    for (int i = 0; i < 100 && SmsNetwork.SENT.size() < before + count; i++) {
      Thread.sleep(50);
    }
    assertEquals("messages sent", before + count, SmsNetwork.SENT.size());
    java.util.List<String> sent = new java.util.ArrayList<>();
    for (TextMessage message : SmsNetwork.SENT.subList(before, before + count)) {
      sent.add(message.getAddress() + ": " + message.getPayloadText());
    }
    return sent;
  }

  /** The form's send command, then a pick on SMS CENTER: confirms, and gives the message sent. */
  static String send(CommandListener midlet, Command send, Form form, String center)
      throws InterruptedException {
    int before = SmsNetwork.SENT.size();
    midlet.commandAction(send, form);
    select(midlet, (List) await((MIDlet) midlet, "SMS CENTER"), center);
    await((MIDlet) midlet, "KONFIRMASI");
    return awaitSms(before, 1).get(0);
  }

  /** The form's send command with a field left empty: a warning, and nothing sent. */
  static void assertWarns(CommandListener midlet, Command send, Form form, String warning)
      throws InterruptedException {
    int before = SmsNetwork.SENT.size();
    midlet.commandAction(send, form);
    await((MIDlet) midlet, warning);
    // a send would run on its own thread: give it time
    Thread.sleep(300);
    assertEquals("messages sent", before, SmsNetwork.SENT.size());
  }
}
