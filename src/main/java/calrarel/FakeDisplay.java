package calrarel;

import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * One per MIDlet: hands every call on to that MIDlet's Display.
 */
public final class FakeDisplay {
  // getDisplay gives the same object on every call, so callers may key caches by it.
  private static final Hashtable displays = new Hashtable();

  private final Display display;

  private FakeDisplay(Display display) {
    this.display = display;
  }

  public static synchronized FakeDisplay getDisplay(FakeMIDlet midlet) {
    FakeDisplay fakeDisplay = (FakeDisplay) displays.get(midlet);
    if (fakeDisplay == null) {
      fakeDisplay = new FakeDisplay(Display.getDisplay(midlet));
      displays.put(midlet, fakeDisplay);
    }
    return fakeDisplay;
  }

  public void setCurrent(Displayable nextDisplayable) {
    display.setCurrent(nextDisplayable);
  }

  public void setCurrent(Alert alert, Displayable nextDisplayable) {
    display.setCurrent(alert, nextDisplayable);
  }

  public int getColor(int colorSpecifier) {
    return display.getColor(colorSpecifier);
  }
}
