package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Ticker;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

/**
 * Shows a splash screen, then a contact form whose only command exits the MIDlet.
 */
public class Info extends FakeMIDlet implements CommandListener {

  private boolean paused; // set when pauseApp() is called

  static {
    CalraRel.classLoaded("Info");
  }

  public Info() {
    paused = false;
  }

  public void startMIDlet() {
		switchDisplayable(null, getSplashScreen());
  }

  public void resumeMIDlet() {
	}

  /**
   * With a non-null alert, both the alert and nextDisplayable go to the display. Otherwise
   * nextDisplayable is shown directly.
   */
  public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
    FakeDisplay display = getDisplay();
    if (alert == null) {
       display.setCurrent(nextDisplayable);
    }
    else {
        display.setCurrent(alert, nextDisplayable);
    }
  }

  // Handles the commands of the splash screen and the contact form.
  public void commandAction(Command command, Displayable displayable) {
		// Local handling runs only when CalraRel.previewCommandAction returns false.
		if (!CalraRel.previewCommandAction(this, command, displayable))
		{
	    if (displayable == aboutUsForm) {
	      if (command == exitCommand){
	       	exitMIDlet();
	       	return;
	      }
      }
      else if (displayable == splashScreen) {
	      if (command == AutoDismissAlert.dismissCommand){
	      	switchDisplayable(null, getFormAboutUs());
	      }
      }
		}
  }

    /** This method returns the SplashScreen component and should be called instead of accessing splashScreen field directly.
     */
    public AutoDismissAlert getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new AutoDismissAlert(getDisplay());
            splashScreen.setTitle("Selamat Datang di CONTOH SELULER Reload");
            splashScreen.setCommandListener(this);
            splashScreen.setFullScreenMode(true);
						splashScreen.setImage(getImage1());
            splashScreen.shorten(2000);
        }
        return splashScreen;
    }

		private AutoDismissAlert splashScreen;

    /** This method returns the about-us form and should be called instead of accessing aboutUsForm field directly.
     */
    public Form getFormAboutUs() {
        if (aboutUsForm == null) {
            // The form and its items are built once and reused, so the ticker, command and
            // listener set here stay in place across visits.
            aboutUsForm = new Form("CONTACT US", new Item[]{getChoiceGroup()});
            aboutUsForm.setTicker(getTicker());
            aboutUsForm.addCommand(getExitCommand());
            aboutUsForm.setCommandListener(this);
        }
        return aboutUsForm;
    }

		private Form aboutUsForm ;

    /** This method returns the ChoiceGroup component and should be called instead of accessing aboutChoices field directly.
     */
    public ChoiceGroup getChoiceGroup() {
        if (aboutChoices == null) {
            aboutChoices = new ChoiceGroup("Isi Ulang Pulsa jadi Lebih Cepat dan Mudah menggunakan Contoh Seluler Mobile Services. \n\nCONTOH SELULER\nJL. CONTOH NO. 1\nKota Contoh\n\nCustomer Care :\nTelp.(000) 0000000\nSMS.080000000000\nEmail : info@contoh-seluler.example\n\nWebsite :\nwww.contoh-seluler.example\n\nCopyright 2009\nContoh Seluler", Choice.MULTIPLE);
        }
        return aboutChoices;
    }

		private ChoiceGroup aboutChoices;

    /** This method returns the exitCommand component and should be called instead of accessing exitCommand field directly.
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("KELUAR", Command.EXIT, 0);
        }
        return exitCommand;
    }

    private Command exitCommand;

    /** This method returns the ticker component and should be called instead of accessing ticker field directly.
     */
    public Ticker getTicker() {
        if (ticker == null) {
            ticker = new Ticker("Utamakan Kecepatan dan Kemudahan Transaksi!");
        }
        return ticker;
    }

    private Ticker ticker;
    
    /** This method returns the Image1 component and should be called instead of accessing infoImage field directly.
    */
    public Image getImage1() {
        if (infoImage == null) {
            try {
                // On IOException the trace is printed and null is returned. infoImage stays null,
                // so the next call tries to load the image again.
                infoImage = CalraRel.createImage("/Info.jpg", "Info");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return infoImage;
    }
    
        private Image infoImage;
    
    	/**
  	 * Returns a FakeDisplay instance.
  	 * @return the display instance associated with this MIDlet.
  	 */
  	public FakeDisplay getDisplay () {
		return FakeDisplay.getDisplay(this);
    }

	/**
	 * Exits Main-MIDlet.
	 */
	public void exitMIDlet() {
		// The display is cleared first, then destroyApp does its cleanup, and notifyDestroyed
		// comes last, after the MIDlet's own cleanup.
		switchDisplayable (null, null);
		destroyApp(true);
    notifyDestroyed();
	}

	/**
	 * Called when the MIDlet is started.
	 * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
	 */
	public void startApp()
	{
		// paused tells a resume apart from a first start. startMIDlet runs on every startApp not
		// preceded by pauseApp, so the splash screen is shown again.
		if(this.paused)
		{
			resumeMIDlet ();
		}else {
			startMIDlet ();
		}
		// Cleared in both branches, so a later startApp resumes only after another pauseApp.
		this.paused = false;
	}

	/**
	 * Called when the MIDlet is paused.
	 */
	public void pauseApp() {
		this.paused = true;
	}

	/**
	 * Called to signal the MIDlet to terminate.
	 * @param unconditional - whether the MIDlet is to be forced to terminate
	 */
	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Repeats the static block's registration, so the class can be registered again without being
	 * reloaded.
	 */
	public static void staticClinitSuperClone() { CalraRel.classLoaded("Info"); }
	/**
	 * There are no static fields to reset.
	 */
	public static void staticSuperCleaningRoutine() { }
}
