package calrarel;

import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * Runtime services the MIDlets call: their output stream, class registration, a look at every
 * command before the MIDlet handles it, and image loading.
 */
public final class CalraRel {
  public static final PrintStream out = System.out;

  private CalraRel() {
  }

  // Each class reports the key that ClassManager takes for it.
  public static void classLoaded(String className) {
    out.println(className);
  }

  /**
   * Prints the command and the screen it came from. Returns true only when the command is
   * consumed here, which none is, so the MIDlet always handles it.
   */
  public static boolean previewCommandAction(FakeMIDlet midlet, Command command, Displayable displayable) {
    out.println(command.getLabel() + " on " + displayable.getTitle());
    return false;
  }

  // Loads the image resource at path; IOException when it is absent.
  public static Image createImage(String path, String className) throws IOException {
    return Image.createImage(path);
  }
}
