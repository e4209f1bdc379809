package unnamed;

import java.util.Hashtable;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

public final class DisplayColors extends ColorProvider {
  private FakeDisplay display;
  // one cached instance per display
  private static Hashtable instances;

  private DisplayColors(FakeDisplay display) {
    this.display = display;
  }

  public static DisplayColors getInstance(FakeDisplay display) {
    if (display == null)
      throw new IllegalArgumentException("Display parameter cannot be null");

    DisplayColors s1;
    // A miss creates and caches an instance, so repeated calls with the same display return the
    // same object.
    if ((s1 = (DisplayColors) instances.get(display)) == null) {
      s1 = new DisplayColors(display);
      instances.put(display, s1);
    }

    return s1;
  }

  public final int getColor(int index) {
    return this.display.getColor(index);
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("s");

    // Repeats the static initializer's work, so the cache starts empty again.
    instances = new Hashtable(1);
  }

  public static void staticSuperCleaningRoutine() {
    instances = null;
  }

  static {
    CalraRel.classLoaded("s");

    instances = new Hashtable(1);
  }
}
