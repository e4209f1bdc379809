/*
 * Abstract source of colours looked up by integer index, with the mapping left to subclasses.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class ColorProvider {
  public abstract int getColor(int index);

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("v");
  }

  public static void staticSuperCleaningRoutine() {}
  static {
    CalraRel.classLoaded("v");
  }
}
