package unnamed;

import java.util.Hashtable;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

/**
 * Keeps one instance per display in instances, keyed by the display object itself.
 */
public final class DisplayColors extends ColorProvider {

  private static Hashtable instances;
  private FakeDisplay display;

  private DisplayColors(FakeDisplay display) {
    this.display = display;
  }

  /**
   * @param display the display to which the resources for which this class is used are (or will be) associated
   */
  public static DisplayColors forDisplay(FakeDisplay display) {
    if (display == null) {
      throw new IllegalArgumentException("Display parameter cannot be null");
    }
		// After staticSuperCleaningRoutine, instances is null and this line throws
		// NullPointerException until staticClinitSuperClone runs.
		DisplayColors colors = (DisplayColors) instances.get(display);	
    if (colors == null) {
			colors = new DisplayColors(display);
			instances.put(display, colors);
    }
    return colors;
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

	public final int getColor(int colorSpecifier) { return this.display.getColor(colorSpecifier); }

	static {
		CalraRel.classLoaded("a");
		instances = new Hashtable(1);
	}

	/**
	 * Repeats the static block, so a reinit also drops every cached instance.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("a");
		instances = new Hashtable(1);
	}

	public static void staticSuperCleaningRoutine() {
		instances = null;
	}
}
