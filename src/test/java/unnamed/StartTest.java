/*
 * Starts each of the four MIDlets in turn and runs startAndExit on it. The first screen must be an
 * AutoDismissAlert carrying that MIDlet's splash title, and the next must be the named main
 * screen. Invoking the exit command there must leave some other MIDlet, or none, as the emulator's
 * current one.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Each MIDlet shows its splash, then its main screen, whose exit command ends it. */
public class StartTest {
  private static void startAndExit(MIDlet midlet, String splash, String main, Command exit)
      throws InterruptedException {
    // The instanceof check confirms the splash is an AutoDismissAlert, not just a screen with the
    // right title.
    assertTrue(Emulator.await(midlet, splash) instanceof AutoDismissAlert);
    Displayable mainScreen = Emulator.await(midlet, main);
    ((CommandListener) midlet).commandAction(exit, mainScreen);
    // The MIDlet counts as ended once MIDletBridge no longer reports it as current; null also
    // passes.
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }

  @Test
  public void transaksi() throws InterruptedException {
    Transaksi midlet = Emulator.start(Transaksi.class);
    startAndExit(midlet, "TRANSAKSI CEPAT di QuickTopup", "TRANSAKSI", midlet.getExitCommand());
  }

  @Test
  public void personal() throws InterruptedException {
    Personal midlet = Emulator.start(Personal.class);
    startAndExit(midlet, "Selamat Datang di DemoPulsa", "PERSONAL", midlet.getExitCommand());
  }

  @Test
  public void keagenan() throws InterruptedException {
    Keagenan midlet = Emulator.start(Keagenan.class);
    startAndExit(midlet, "Selamat Datang di CSReload...TRX AUTO-SMS...", "KEAGENAN",
        midlet.getExitCommand());
  }

  @Test
  public void info() throws InterruptedException {
    Info midlet = Emulator.start(Info.class);
    startAndExit(midlet, "Selamat Datang di CONTOH SELULER Reload", "CONTACT US",
        midlet.getExitCommand());
  }
}
