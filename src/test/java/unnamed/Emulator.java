package unnamed;

import static org.junit.Assert.fail;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts a MIDlet in the headless emulator, as the README's start commands do, and drives it. */
final class Emulator {
  private Emulator() {
  }

  static <T extends MIDlet> T start(Class<T> type) {
    Headless.main(new String[] {"--appclassloader", "system", type.getName()});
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
}
