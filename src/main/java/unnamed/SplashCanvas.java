/*
 * Draws a splash. The canvas is filled with the display's background colour, the image (if set) is
 * centred, and the text is drawn in the foreground colour just below the image, or from the
 * vertical middle when there is no image. setImage and setText each store their value and ask for
 * a repaint, so paint always shows the last values set. The command listener is kept alongside the
 * one Canvas holds, and loading the class reports its key through CalraRel.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

/**
 * The screen a splash draws on: its image centred and its text under it, in the display's
 * colours.
 */
public class SplashCanvas extends Canvas {
  private final FakeDisplay display;
  private CommandListener listener;
  private Image image;
  private String text;

  public SplashCanvas(FakeDisplay display) {
    this.display = display;
  }

  public void setCommandListener(CommandListener listener) {
    // Displayable has no getter for its listener, so a copy is kept here for getCommandListener to
    // return.
    super.setCommandListener(listener);
    this.listener = listener;
  }

  // The listener set through setCommandListener, or null.
  final CommandListener getCommandListener() {
    return this.listener;
  }

  public final void setImage(Image image) {
    this.image = image;
    repaint();
  }

  public final void setText(String text) {
    this.text = text;
    repaint();
  }

  // The dismiss when no listener is set: the display is cleared.
  final void clearDisplay() {
    this.display.setCurrent(null);
  }

  protected void paint(Graphics g) {
    // The colours are looked up again on every paint, through the shared FakeDisplay.
    DisplayColors colors = DisplayColors.forDisplay(this.display);
    int width = getWidth();
    int height = getHeight();
    g.setColor(colors.getColor(Display.COLOR_BACKGROUND));
    g.fillRect(0, 0, width, height);
    // With no image, the top of the text sits at the vertical middle.
    int y = height / 2;
    if (this.image != null) {
      // Example: height 320 and an image 100 tall give (320-100)/2+100 = 210. The image is drawn
      // centred on 160, so it spans 110 to 210, and the text starts at its bottom edge.
      y = (height - this.image.getHeight()) / 2 + this.image.getHeight();
      g.drawImage(this.image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (this.text != null) {
      g.setColor(colors.getColor(Display.COLOR_FOREGROUND));
      g.drawString(this.text, width / 2, y, Graphics.HCENTER | Graphics.TOP);
    }
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("t");
  }

  public static void staticSuperCleaningRoutine() {}
  static {
    CalraRel.classLoaded("t");
  }
}
