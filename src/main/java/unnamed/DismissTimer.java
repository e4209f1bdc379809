/*
 * Runs as a one-shot thread that sleeps for the alert's timeout, then dismisses it only if shownAt
 * still equals the stamp taken at start.
 */
package unnamed;

import calrarel.CalraRel;

final class DismissTimer extends Thread {
  private final AutoDismissAlert owner;
  private int delayMillis;
  private long startedAt;

  DismissTimer(AutoDismissAlert owner, int delayMillis, long startedAt) {
    this.owner = owner;
    this.delayMillis = delayMillis;
    this.startedAt = startedAt;
  }

  public final void run() {
    try {
      // An interrupt ends the sleep early but still reaches the stamp check, so dismissal can come
      // before the full delay.
      Thread.sleep(delayMillis);
    } catch (InterruptedException e) {}

    // only dismiss if the alert has not been shown or hidden again meanwhile
    if (startedAt == owner.shownAt) {
      owner.dismiss();
    }
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("w");
  }

  public static void staticSuperCleaningRoutine() {}
  static {
    CalraRel.classLoaded("w");
  }
}
