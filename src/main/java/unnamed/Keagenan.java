package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

/**
 * Agent menu with two forms, agent registration and mark-up. Each form builds an SMS text in
 * smsFormat. The user then picks an SMS center number, and that number and the text are passed to
 * sender.
 */
public class Keagenan extends FakeMIDlet implements CommandListener {

  private boolean paused; // set when pauseApp() is called

  /**
   * Holds the text built by the most recent successful SEND. It is set only by the two form
   * handlers and read when an SMS center is chosen.
   */
  private String smsFormat = null;

  static {
    CalraRel.classLoaded("Keagenan");
  }

  public Keagenan() {
    paused = false;
    // sender is created once here and reused for every SMS center selection.
    sender = new SmsSender();
  }

  public void startMIDlet() {
		switchDisplayable(null, getSplashScreen());
  }

  public void resumeMIDlet() {
	}

  public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
    FakeDisplay display = getDisplay();
    if (alert == null) {
       display.setCurrent(nextDisplayable);
    }
    else {
        display.setCurrent(alert, nextDisplayable);
    }
  }

  // Handles the commands of the splash screen, the menu, both forms and the SMS center list.
  public void commandAction(Command command, Displayable displayable) {
		if (!CalraRel.previewCommandAction(this, command, displayable))
		{
      if (displayable == transactionList) {
	      // SELECT_COMMAND and itemCommand both open the form for the selected entry.
	      if (command == List.SELECT_COMMAND) {
	        listTransaksiAction();
	      }
				else
				if (command == exitCommand) {
	          exitMIDlet();
	          return;
				}
				else
				if (command == itemCommand) {
	        listTransaksiAction();
	      }
      }
      else if (displayable == splashScreen) {
	      if (command == AutoDismissAlert.dismissCommand){
	      	switchDisplayable(null, getListTransaksi());
	      }
      }
      else if (displayable == registrationForm) {
	      // sendCommand is shared by both forms, so the form is told apart by the displayable, not
	      // by the command.
	      if (command == sendCommand) {
	        // All three fields must be non-empty; their content is not otherwise checked. Each
	        // field holds at most 32 characters, so the text is at most 7 + 32 + 1 + 32 + 1 + 32 =
	        // 105 characters.
	        if(getTextHPAgen().getString().length() != 0 && getTextAlamatAgen().getString().length() != 0 &&
	            getTextNamaAgen().getString().length() != 0)
	        {
	          smsFormat = null;
	          StringBuffer s = new StringBuffer();
	          s.append("DAFTAR");
	          s.append("#");
	          // Example: name Toko, address Pasar and phone 0811 give DAFTAR#Toko#Pasar#0811. A
	          // '#' typed into a field is not escaped and becomes an extra separator.
	          s.append(getTextNamaAgen().getString());
	          s.append("#");
	          s.append(getTextAlamatAgen().getString());
	          s.append("#");
	          s.append(getTextHPAgen().getString());
	          smsFormat = s.toString();
	          switchDisplayable(null, getListSMSCenter());
	        }
	        else
	        {
	          // The warning alert is shared, so its text is set before each show. After the alert
	          // the form is shown again with its fields kept.
	          getAlertPerhatian().setString("Harap semua harus diisi dengan BENAR!");
	          switchDisplayable(getAlertPerhatian(), getFormRegistrasiAgen());
	          return;
	        }
	      }
	      else if(command == backCommand){
	          // Back empties the fields, so the next visit starts blank.
	          getTextHPAgen().setString("");
	          getTextNamaAgen().setString("");
	          getTextAlamatAgen().setString("");
	          switchDisplayable(null, getListTransaksi());
	      }
      }
      else if (displayable == markUpForm) {
	      if (command == sendCommand) {
	        // Both fields must be non-empty. The mark-up field holds at most 32 characters and the
	        // PIN at most 4, so the text is at most 2 + 32 + 1 + 4 = 39 characters.
	        if(getTextMarkUpSemua().getString().length() != 0 &&
	            getTextPINMarkUp1().getString().length() != 0)
	        {
	          smsFormat = null;
	          StringBuffer s = new StringBuffer();
	          s.append("M");
	          s.append(".");
	          // Example: mark-up 500 and PIN 1234 give M.500.1234.
	          s.append(getTextMarkUpSemua().getString());
	          s.append(".");
	          s.append(getTextPINMarkUp1().getString());
	          smsFormat = s.toString();
	          switchDisplayable(null, getListSMSCenter());
	        }
	        else
	        {
	          getAlertPerhatian().setString("Harap semua harus diisi dengan BENAR!");
	          switchDisplayable(getAlertPerhatian(), getFormAllMarUp());
	          return;
	        }
	      }
	      else if(command == backCommand){
	          getTextMarkUpSemua().setString("");
	          getTextPINMarkUp1().setString("");
	          switchDisplayable(null, getListTransaksi());
	      }
      }
      else if (displayable == smsCenterList) {
	      if (command == List.SELECT_COMMAND) {
	      	// The list always holds four entries, and an IMPLICIT list keeps one of them selected,
	      	// so the index is valid.
	      	String num = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
	      	switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
	      	StringBuffer buff = new StringBuffer();
	      	buff.append("Anda akan mengirim pesan ke: ");
	      	buff.append(num);
	      	buff.append(" dengan format: ");
	      	buff.append(smsFormat);
	      	// The confirmation alert is shared, so its text is replaced with the chosen number and
	      	// smsFormat on every selection.
	      	getAlertKonfirmasi().setString(buff.toString());
	      	switchDisplayable(getAlertKonfirmasi(), getListTransaksi());
	      	sender.send(num, smsFormat);
	      	ListSMSCenterAction();
	      }else if(command == backCommand){
	          switchDisplayable(null, getListTransaksi());
	      }else
	      if (command == itemCommand) {
	      	// Same steps as the SELECT_COMMAND branch; the two branches must be changed together.
	      	String num = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
	      	switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
	      	StringBuffer buff = new StringBuffer();
	      	buff.append("Anda akan mengirim pesan ke: ");
	      	buff.append(num);
	      	buff.append(" dengan format: ");
	      	buff.append(smsFormat);
	      	getAlertKonfirmasi().setString(buff.toString());
	      	switchDisplayable(getAlertKonfirmasi(), getListTransaksi());
	      	sender.send(num, smsFormat);
	      	ListSMSCenterAction();
	      }
      }
		}
  }

    /** This method returns the SMS center list and should be called instead of accessing smsCenterList field directly.
     */
    public List getListSMSCenter() {
        if (smsCenterList == null) {
            smsCenterList = new List("SMS CENTER", Choice.IMPLICIT);
            smsCenterList.append("080000000001", null);
            smsCenterList.append("080000000002", null);
            smsCenterList.append("080000000003", null);
            smsCenterList.append("080000000004", null);
            smsCenterList.addCommand(getItemCommand());
            smsCenterList.addCommand(getBackCommand());
            smsCenterList.setCommandListener(this);
            // For an IMPLICIT list only the first true flag takes effect, so this preselects the
            // first number.
            smsCenterList.setSelectedFlags(new boolean[]{true, true, true, true});
        }
        return smsCenterList;
    }

      private List smsCenterList;
    
    /** Checks the selected SMS center number; none of them triggers a further action.
     */
    public void ListSMSCenterAction() {
        String currentItem = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
        if (currentItem != null) {
            if(currentItem.equals("080000000001")){
                
            }else if(currentItem.equals("080000000002")){
                
            }else if(currentItem.equals("080000000003")){
                
            }else if(currentItem.equals("080000000004")){
                
            }
        }
    }

    private Alert warningAlert;
    private Alert confirmAlert;

    private Form registrationForm;
    private TextField addressField;
    private TextField nameField;
    private TextField phoneField;

    private List transactionList;
    private Form markUpForm;
    private TextField markUpField;
    private TextField pinField;

    private Command exitCommand;
    private Command sendCommand;
    private Command itemCommand;
    private Command backCommand;

    private Image onebitImage;
    private Ticker ticker;
    private Image questionImage;
    private Image stopImage;
    private Image regImage;
    private Image chartImage;
    private Image agentImage;

    /** This method returns the AlertPerhatian component and should be called instead of accessing warningAlert field directly.
     */
    public Alert getAlertPerhatian() {
        if (warningAlert == null) {
            warningAlert = new Alert("WARNING!!", null, getImage1(), AlertType.WARNING);
            // FOREVER keeps the alert up until the user dismisses it.
            warningAlert.setTimeout(Alert.FOREVER);
        }
        return warningAlert;
    }

    /** This method returns the AlertKonfirmasi component and should be called instead of accessing confirmAlert field directly.
     */
    public Alert getAlertKonfirmasi() {
        if (confirmAlert == null) {
            confirmAlert = new Alert("KONFIRMASI", null, getImage(), AlertType.CONFIRMATION);
            confirmAlert.setTimeout(Alert.FOREVER);
        }
        return confirmAlert;
    }

    /** This method returns the ticker component and should be called instead of accessing ticker field directly.
     */
    public Ticker getTicker() {
        if (ticker == null) {
            ticker = new Ticker("Utamakan Kecepatan dan Kemudahan Transaksi!");
        }
        return ticker;
    }
    
    /** This method returns the Image component and should be called instead of accessing questionImage field directly.
    */
    public Image getImage() {
        if (questionImage == null) {
            try {
                // On IOException the trace is printed and null is returned, so the alert has no
                // image. The next call tries to load the image again.
                questionImage = CalraRel.createImage("/question.png", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return questionImage;
    }

    /** This method returns the Image1 component and should be called instead of accessing stopImage field directly.
    */
    public Image getImage1() {
        if (stopImage == null) {
            try {
                stopImage = CalraRel.createImage("/stop.png", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return stopImage;
    }

    /** This method returns the backCommand component and should be called instead of accessing backCommand field directly.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }

    /** This method returns the itemCommand component and should be called instead of accessing itemCommand field directly.
     */
    public Command getItemCommand() {
        if (itemCommand == null) {
            itemCommand = new Command("PILIH", Command.ITEM, 0);
        }
        return itemCommand;
    }

    /** This method returns the KirimPulsa component and should be called instead of accessing sendCommand field directly.
     */
    public Command getKirimPulsa() {
        if (sendCommand == null) {
            sendCommand = new Command("SEND", Command.OK, 0);
        }
        return sendCommand;
    }

    /** This method returns the SplashScreen component and should be called instead of accessing splashScreen field directly.
     */
    public AutoDismissAlert getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new AutoDismissAlert(getDisplay());
            splashScreen.setTitle("Selamat Datang di CSReload...TRX AUTO-SMS...");
            splashScreen.setCommandListener(this);
            splashScreen.setFullScreenMode(true);
            splashScreen.setImage(getImage2());
            splashScreen.setText("");
            splashScreen.shorten(1000);
        }
        return splashScreen;
    }
    
        private AutoDismissAlert splashScreen;
	
    /** This method returns the KEAGENAN menu list and should be called instead of accessing transactionList field directly.
     */
    public List getListTransaksi() {
        if (transactionList == null) {
            transactionList = new List("KEAGENAN", Choice.IMPLICIT);
            transactionList.append(" Registrasi Agen", getImage3());
            transactionList.append(" All Mark Up", getImage4());
            transactionList.setTicker(getTicker());
            transactionList.addCommand(getItemCommand());
            transactionList.addCommand(getExitCommand());
            transactionList.setCommandListener(this);
            // As an IMPLICIT list, only the first true flag takes effect, so the first entry is
            // preselected.
            transactionList.setSelectedFlags(new boolean[]{true, true});
        }
        return transactionList;
    }

	/**
	 * Opens the form that belongs to the selected entry of the KEAGENAN list.
	 */
	public void listTransaksiAction() {
        // The labels compared here must equal the appended labels exactly, leading space included.
        // A label that matches neither does nothing.
        String currentItem = getListTransaksi().getString(getListTransaksi().getSelectedIndex());
        if (currentItem != null) {
            if(currentItem.equals(" Registrasi Agen")){
                switchDisplayable(null, getFormRegistrasiAgen());
            }else if(currentItem.equals(" All Mark Up")){
                switchDisplayable(null, getFormAllMarUp());
            }
        }
	}

    /** This method returns the exitCommand component and should be called instead of accessing exitCommand field directly.
    */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("EXIT", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /** This method returns the Image2 component and should be called instead of accessing agentImage field directly.
    */
    public Image getImage2() {
        if (agentImage == null) {
            try {
                agentImage = CalraRel.createImage("/agent.jpg", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return agentImage;
    }

    /** This method returns the Image3 component and should be called instead of accessing regImage field directly.
    */
    public Image getImage3() {
        if (regImage == null) {
            try {
                regImage = CalraRel.createImage("/reg.png", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return regImage;
    }

    /** This method returns the Image4 component and should be called instead of accessing chartImage field directly.
    */
    public Image getImage4() {
        if (chartImage == null) {
            try {
                chartImage = CalraRel.createImage("/chart16.png", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return chartImage;
    }

    /** This method returns the FormRegistrasiAgen component and should be called instead of accessing registrationForm field directly.
     */
    public Form getFormRegistrasiAgen() {
        if (registrationForm == null) {
            registrationForm = new Form("REGISTRASI AGEN", new Item[]{getTextNamaAgen(), getTextAlamatAgen(), getTextHPAgen()});
            registrationForm.addCommand(getKirimPulsa());
            registrationForm.addCommand(getBackCommand());
            registrationForm.setCommandListener(this);
        }
        return registrationForm;
    }

    /** This method returns the NamaAgen component and should be called instead of accessing nameField field directly.
     */
    public TextField getTextNamaAgen() {
        if (nameField == null) {
            nameField = new TextField("Nama :", null, 32, TextField.ANY);
        }
        return nameField;
    }
    
    /** This method returns the AlamatAgen component and should be called instead of accessing addressField field directly.
     */
    public TextField getTextAlamatAgen() {
        if (addressField == null) {
            addressField = new TextField("Alamat :", null, 32, TextField.ANY);
        }
        return addressField;
    }
    
    /** This method returns the HPAgen component and should be called instead of accessing phoneField field directly.
     */
    public TextField getTextHPAgen() {
        if (phoneField == null) {
            phoneField = new TextField("Nomor HP :", null, 32, TextField.PHONENUMBER);
        }
        return phoneField;
    }
    
    /** This method returns the FormAllMarUp component and should be called instead of accessing markUpForm field directly.
     */
    public Form getFormAllMarUp() {
        if (markUpForm == null) {
            markUpForm = new Form("MARK UP HARGA", new Item[]{getTextMarkUpSemua(), getTextPINMarkUp1()});
            markUpForm.addCommand(getKirimPulsa());
            markUpForm.addCommand(getBackCommand());
            markUpForm.setCommandListener(this);
        }
        return markUpForm;
    }
    
    /** This method returns the MarkUpSemua component and should be called instead of accessing markUpField field directly.
     */
    public TextField getTextMarkUpSemua() {
        if (markUpField == null) {
            markUpField = new TextField("Besaran Mark Up :", null, 32, TextField.NUMERIC);
        }
        return markUpField;
    }
    
    /** This method returns the PINMarkUp1 component and should be called instead of accessing pinField field directly.
     */
    public TextField getTextPINMarkUp1() {
        if (pinField == null) {
            // A maximum size of 4 together with NUMERIC limits the PIN to four digits.
            pinField = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }
        return pinField;
    }
    
    /** This method returns the Image5 component and should be called instead of accessing onebitImage field directly.
    */
    public Image getImage5() {
        if (onebitImage == null) {
            try {
                onebitImage = CalraRel.createImage("/onebit_08.png", "Keagenan");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return onebitImage;
    }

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
		// comes last.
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
		// startMIDlet runs on every startApp not preceded by pauseApp, so the splash screen is
		// shown again.
		if(this.paused)
		{
			resumeMIDlet ();
		}else {
			startMIDlet ();
		}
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
    private SmsSender sender;

    /**
     * Repeats the static block's registration, so the class can be registered again without being
     * reloaded.
     */
    public static void staticClinitSuperClone() { CalraRel.classLoaded("Keagenan"); }
    public static void staticSuperCleaningRoutine() { }
}
