/*
 * Maps a registration name to one of two static hooks on the named class: reinitClass runs its
 * re-initialisation hook and cleanClass its cleanup hook. Both methods test the same names in the
 * same order. Several names reach the same class, so "a", "g", "m" and "s" all act on
 * DisplayColors. A name that matches nothing is ignored, and a null name throws
 * NullPointerException. Cleanup and re-initialisation have to alternate for DisplayColors, because
 * its cleanup discards the table that forDisplay needs.
 */
package calrarel;

import unnamed.Info;
import unnamed.Keagenan;
import unnamed.Personal;
import unnamed.Transaksi;
import unnamed.AutoDismissAlert;
import unnamed.ColorProvider;
import unnamed.DisplayColors;
import unnamed.SplashCanvas;
import unnamed.SmsSender;

/** Utility class used to initialize and clean up application classes. */
public abstract class ClassManager {

  // Runs the static initialisation hook of the class registered under the given name.
  public static void reinitClass(String className) {
    // The keys are the names each class passes to CalraRel.classLoaded, so "a" selects
    // DisplayColors and "b" selects SmsSender. An unknown name matches nothing and the call does
    // nothing. A null name throws NullPointerException.
    if (className.equals("Transaksi")) { Transaksi.staticClinitSuperClone(); }
    else if (className.equals("a")) { DisplayColors.staticClinitSuperClone(); }
    else if (className.equals("b")) { SmsSender.staticClinitSuperClone(); }
    else if (className.equals("c")) { SplashCanvas.staticClinitSuperClone(); }
    else if (className.equals("d")) { AutoDismissAlert.staticClinitSuperClone(); }
    else if (className.equals("e")) { ColorProvider.staticClinitSuperClone(); }
    else if (className.equals("Personal")) { Personal.staticClinitSuperClone(); }
    else if (className.equals("g")) { DisplayColors.staticClinitSuperClone(); }
    else if (className.equals("h")) { SmsSender.staticClinitSuperClone(); }
    else if (className.equals("i")) { SplashCanvas.staticClinitSuperClone(); }
    else if (className.equals("j")) { AutoDismissAlert.staticClinitSuperClone(); }
    else if (className.equals("k")) { ColorProvider.staticClinitSuperClone(); }
    else if (className.equals("Keagenan")) { Keagenan.staticClinitSuperClone(); }
    else if (className.equals("m")) { DisplayColors.staticClinitSuperClone(); }
    else if (className.equals("n")) { SmsSender.staticClinitSuperClone(); }
    else if (className.equals("o")) { SplashCanvas.staticClinitSuperClone(); }
    else if (className.equals("p")) { AutoDismissAlert.staticClinitSuperClone(); }
    else if (className.equals("q")) { ColorProvider.staticClinitSuperClone(); }
    else if (className.equals("Info")) { Info.staticClinitSuperClone(); }
    else if (className.equals("s")) { DisplayColors.staticClinitSuperClone(); }
    else if (className.equals("t")) { SplashCanvas.staticClinitSuperClone(); }
    else if (className.equals("u")) { AutoDismissAlert.staticClinitSuperClone(); }
    else if (className.equals("v")) { ColorProvider.staticClinitSuperClone(); }
  }

  // Runs the static cleanup hook of the class registered under the given name.
  public static void cleanClass(String className) {
    // Cleanup differs by class. For DisplayColors it sets the instance table to null. After
    // cleanClass("g"), any call to DisplayColors.forDisplay throws NullPointerException until
    // reinitClass("a") (or "g", "m", "s") installs a new empty table. The DisplayColors instances
    // cached before cleanup are not restored, so later lookups build new ones. For Info, Keagenan
    // and SmsSender, cleanup does nothing. For these three classes, only re-initialisation has a
    // visible effect: it reports the name to CalraRel.classLoaded again.
    if (className.equals("Transaksi")) { Transaksi.staticSuperCleaningRoutine(); }
    else if (className.equals("a")) { DisplayColors.staticSuperCleaningRoutine(); }
    else if (className.equals("b")) { SmsSender.staticSuperCleaningRoutine(); }
    else if (className.equals("c")) { SplashCanvas.staticSuperCleaningRoutine(); }
    else if (className.equals("d")) { AutoDismissAlert.staticSuperCleaningRoutine(); }
    else if (className.equals("e")) { ColorProvider.staticSuperCleaningRoutine(); }
    else if (className.equals("Personal")) { Personal.staticSuperCleaningRoutine(); }
    else if (className.equals("g")) { DisplayColors.staticSuperCleaningRoutine(); }
    else if (className.equals("h")) { SmsSender.staticSuperCleaningRoutine(); }
    else if (className.equals("i")) { SplashCanvas.staticSuperCleaningRoutine(); }
    else if (className.equals("j")) { AutoDismissAlert.staticSuperCleaningRoutine(); }
    else if (className.equals("k")) { ColorProvider.staticSuperCleaningRoutine(); }
    else if (className.equals("Keagenan")) { Keagenan.staticSuperCleaningRoutine(); }
    else if (className.equals("m")) { DisplayColors.staticSuperCleaningRoutine(); }
    else if (className.equals("n")) { SmsSender.staticSuperCleaningRoutine(); }
    else if (className.equals("o")) { SplashCanvas.staticSuperCleaningRoutine(); }
    else if (className.equals("p")) { AutoDismissAlert.staticSuperCleaningRoutine(); }
    else if (className.equals("q")) { ColorProvider.staticSuperCleaningRoutine(); }
    else if (className.equals("Info")) { Info.staticSuperCleaningRoutine(); }
    else if (className.equals("s")) { DisplayColors.staticSuperCleaningRoutine(); }
    else if (className.equals("t")) { SplashCanvas.staticSuperCleaningRoutine(); }
    else if (className.equals("u")) { AutoDismissAlert.staticSuperCleaningRoutine(); }
    else if (className.equals("v")) { ColorProvider.staticSuperCleaningRoutine(); }
  }

}
