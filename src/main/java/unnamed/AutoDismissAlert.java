/*
 * Shows a canvas that dismisses itself after a timeout or on any key or pointer press. Each
 * showNotify stamps shownAt and starts a DismissTimer carrying that stamp. Later shows and each
 * hideNotify restamp it, so an older timer sees a mismatch and does nothing. Dismissal passes
 * dismissCommand to the command listener, or calls clearDisplay when no listener is set.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

public final class AutoDismissAlert extends SplashCanvas {
  public static Command dismissCommand;

  private int timeoutMillis = 5000;
  private boolean dismissOnInput = true; // readonly
  // volatile: the timer thread reads it while the UI thread restamps it.
  volatile long shownAt;

  public AutoDismissAlert(FakeDisplay display) {
    super(display);

  }

  /**
   * Only the next showNotify reads this, so a timer already running keeps its delay; zero or
   * negative starts no timer.
   */
  public final void shorten(int timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }

  protected final void keyPressed(int keycode) {
    if(this.dismissOnInput) {
      this.dismiss();
    }
  }

  protected final void pointerPressed(int x, int y) {
    if(this.dismissOnInput) {
      this.dismiss();
    }
  }

  protected final void showNotify() {
    super.showNotify();
    this.shownAt = System.currentTimeMillis();
    if (this.timeoutMillis > 0) {
      // The stamp is passed by value so the timer can later detect a restamp.
      DismissTimer timer = new DismissTimer(this, this.timeoutMillis, shownAt);
      timer.start();
    }
  }

  protected final void hideNotify() {
    super.hideNotify();
    this.shownAt = System.currentTimeMillis();
  }

  void dismiss() {
    CommandListener listener = getCommandListener();
    // With no listener set, clearDisplay() runs; otherwise the listener receives dismissCommand as
    // if chosen.
    if (listener == null) {
      clearDisplay();
    } else {
      listener.commandAction(dismissCommand, this);
    }
  }

  /**
   * Repeats the static initializer, replacing dismissCommand with a new instance.
   */
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("u");

    dismissCommand = new Command("Dismiss", Command.OK, 0);
  }

  public static void staticSuperCleaningRoutine() {}
  static {
    CalraRel.classLoaded("u");

    dismissCommand = new Command("Dismiss", Command.OK, 0);
  }
}
