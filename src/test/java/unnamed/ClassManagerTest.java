/*
 * Checks that ClassManager acts on DisplayColors through its key. Unknown keys change nothing,
 * cleaning "a" makes forDisplay throw NullPointerException, and reinitialising it gives a fresh
 * colours object.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import calrarel.ClassManager;
import calrarel.FakeDisplay;

public class ClassManagerTest {
  @Test
  public void cleanAndReinitByKey() throws InterruptedException {
    Info midlet = Emulator.start(Info.class);
    // past the splash, so nothing paints with the colours while they are cleaned
    Emulator.await(midlet, "CONTACT US");
    FakeDisplay display = midlet.getDisplay();
    DisplayColors colors = DisplayColors.forDisplay(display);

    ClassManager.cleanClass("no such key");
    ClassManager.reinitClass("no such key");
    // assertSame shows that the unknown key left the cached object in place.
    assertSame(colors, DisplayColors.forDisplay(display));

    ClassManager.cleanClass("a");
    try {
      DisplayColors.forDisplay(display);
      fail("colours served after cleanClass");
    } catch (NullPointerException expected) {
    }
    ClassManager.reinitClass("a");
    assertNotSame(colors, DisplayColors.forDisplay(display));
  }
}
