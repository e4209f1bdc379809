/*
 * Tests AutoDismissAlert inside one Info MIDlet, started once for the class. show builds a splash
 * on that MIDlet's FakeDisplay, sends its commands into the dismissed queue, shortens its timeout
 * and waits until the splash is current. Each test then reads the queue with a deadline. One test
 * checks the timed dismiss, one checks that a zero timeout waits for a key, and one paints onto an
 * offscreen image and reads its pixels back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.FakeDisplay;

/** The splash on the display of a running MIDlet, dismissing itself to a listener. */
public class AutoDismissAlertTest {
  private static Info midlet;
  /**
   * JUnit makes a new instance for each test, so every test starts with an empty queue.
   */
  private final BlockingQueue<Command> dismissed = new LinkedBlockingQueue<>();

  @BeforeClass
  public static void start() throws InterruptedException {
    midlet = Emulator.start(Info.class);
    // Waiting for CONTACT US lets the MIDlet's own start-up screens finish before any test shows
    // its splash.
    Emulator.await(midlet, "CONTACT US");
  }

  private AutoDismissAlert show(String title, int timeoutMillis) throws InterruptedException {
    AutoDismissAlert splash = new AutoDismissAlert(midlet.getDisplay());
    splash.setTitle(title);
    splash.setCommandListener(new CommandListener() {
      public void commandAction(Command command, Displayable displayable) {
        dismissed.add(command);
      }
    });
    splash.shorten(timeoutMillis);
    midlet.getDisplay().setCurrent(splash);
    Emulator.await(midlet, title);
    return splash;
  }

  @Test
  public void dismissesAfterItsTimeout() throws InterruptedException {
    show("short", 100);
    // A 100 ms timeout is given 1500 ms to fire, which leaves slack for the emulator's timer and
    // event threads.
    assertEquals(AutoDismissAlert.dismissCommand, dismissed.poll(1500, TimeUnit.MILLISECONDS));
  }

  @Test
  public void zeroTimeoutWaitsForAKey() throws InterruptedException {
    AutoDismissAlert splash = show("no timeout", 0);
    // Nothing arriving in 2500 ms shows that a zero timeout schedules no dismiss. poll() does not
    // wait, so the key press must queue the command before it returns.
    assertEquals(null, dismissed.poll(2500, TimeUnit.MILLISECONDS));
    splash.keyPressed(Canvas.KEY_NUM5);
    assertEquals(AutoDismissAlert.dismissCommand, dismissed.poll());
  }

  @Test
  public void paintsTextInTheDisplaysColours() throws InterruptedException {
    AutoDismissAlert splash = show("painted", 0);
    splash.setText("Selamat");
    Image image = Image.createImage(splash.getWidth(), splash.getHeight());
    Graphics g = image.getGraphics();
    g.setColor(0x123456);
    // Because the image is first filled with 0x123456, pixel 0 can match the background only if
    // paint filled it.
    g.fillRect(0, 0, image.getWidth(), image.getHeight());
    splash.paint(g);

    FakeDisplay display = midlet.getDisplay();
    int[] pixels = new int[image.getWidth() * image.getHeight()];
    image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    // getRGB returns ARGB, so the alpha byte is masked off before comparing with getColor's RGB
    // value.
    assertEquals(display.getColor(Display.COLOR_BACKGROUND), pixels[0] & 0xFFFFFF);
    int foreground = display.getColor(Display.COLOR_FOREGROUND);
    boolean text = false;
    for (int pixel : pixels) {
      text |= (pixel & 0xFFFFFF) == foreground;
    }
    assertTrue("text drawn in the foreground colour", text);
  }
}
