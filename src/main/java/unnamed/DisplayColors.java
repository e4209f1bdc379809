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

  // The same cached instance as forDisplay gives.
  public static DisplayColors getInstance(FakeDisplay display) {
    return forDisplay(display);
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
