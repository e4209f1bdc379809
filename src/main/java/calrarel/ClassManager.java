package calrarel;

import unnamed.Info;
import unnamed.Keagenan;
import unnamed.Personal;
import unnamed.Transaksi;
import unnamed.DisplayColors;
import unnamed.c;
import unnamed.d;
import unnamed.e;
import unnamed.g;
import unnamed.h;
import unnamed.i;
import unnamed.j;
import unnamed.k;
import unnamed.m;
import unnamed.n;
import unnamed.o;
import unnamed.p;
import unnamed.q;
import unnamed.s;
import unnamed.t;
import unnamed.u;
import unnamed.v;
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
    else if (className.equals("c")) { c.staticClinitSuperClone(); }
    else if (className.equals("d")) { d.staticClinitSuperClone(); }
    else if (className.equals("e")) { e.staticClinitSuperClone(); }
    else if (className.equals("Personal")) { Personal.staticClinitSuperClone(); }
    else if (className.equals("g")) { g.staticClinitSuperClone(); }
    else if (className.equals("h")) { h.staticClinitSuperClone(); }
    else if (className.equals("i")) { i.staticClinitSuperClone(); }
    else if (className.equals("j")) { j.staticClinitSuperClone(); }
    else if (className.equals("k")) { k.staticClinitSuperClone(); }
    else if (className.equals("Keagenan")) { Keagenan.staticClinitSuperClone(); }
    else if (className.equals("m")) { m.staticClinitSuperClone(); }
    else if (className.equals("n")) { n.staticClinitSuperClone(); }
    else if (className.equals("o")) { o.staticClinitSuperClone(); }
    else if (className.equals("p")) { p.staticClinitSuperClone(); }
    else if (className.equals("q")) { q.staticClinitSuperClone(); }
    else if (className.equals("Info")) { Info.staticClinitSuperClone(); }
    else if (className.equals("s")) { s.staticClinitSuperClone(); }
    else if (className.equals("t")) { t.staticClinitSuperClone(); }
    else if (className.equals("u")) { u.staticClinitSuperClone(); }
    else if (className.equals("v")) { v.staticClinitSuperClone(); }
  }

  // Runs the static cleanup hook of the class registered under the given name.
  public static void cleanClass(String className) {
    // Uses the same keys as reinitClass. After cleanup a class can hold null statics:
    // DisplayColors.forDisplay fails until reinitClass("a") runs again, so reinit must come before
    // the next use.
    if (className.equals("Transaksi")) { Transaksi.staticSuperCleaningRoutine(); }
    else if (className.equals("a")) { DisplayColors.staticSuperCleaningRoutine(); }
    else if (className.equals("b")) { SmsSender.staticSuperCleaningRoutine(); }
    else if (className.equals("c")) { c.staticSuperCleaningRoutine(); }
    else if (className.equals("d")) { d.staticSuperCleaningRoutine(); }
    else if (className.equals("e")) { e.staticSuperCleaningRoutine(); }
    else if (className.equals("Personal")) { Personal.staticSuperCleaningRoutine(); }
    else if (className.equals("g")) { g.staticSuperCleaningRoutine(); }
    else if (className.equals("h")) { h.staticSuperCleaningRoutine(); }
    else if (className.equals("i")) { i.staticSuperCleaningRoutine(); }
    else if (className.equals("j")) { j.staticSuperCleaningRoutine(); }
    else if (className.equals("k")) { k.staticSuperCleaningRoutine(); }
    else if (className.equals("Keagenan")) { Keagenan.staticSuperCleaningRoutine(); }
    else if (className.equals("m")) { m.staticSuperCleaningRoutine(); }
    else if (className.equals("n")) { n.staticSuperCleaningRoutine(); }
    else if (className.equals("o")) { o.staticSuperCleaningRoutine(); }
    else if (className.equals("p")) { p.staticSuperCleaningRoutine(); }
    else if (className.equals("q")) { q.staticSuperCleaningRoutine(); }
    else if (className.equals("Info")) { Info.staticSuperCleaningRoutine(); }
    else if (className.equals("s")) { s.staticSuperCleaningRoutine(); }
    else if (className.equals("t")) { t.staticSuperCleaningRoutine(); }
    else if (className.equals("u")) { u.staticSuperCleaningRoutine(); }
    else if (className.equals("v")) { v.staticSuperCleaningRoutine(); }
  }

}
