/*
 * Runs a menu of forms on CalraRel's FakeDisplay and routes every user action through
 * commandAction, which compares the current Displayable and Command by identity against cached
 * fields. Screens, commands, images and the ticker are created on first use by getters and then
 * reused, so each field stays null until its getter runs. The identity checks only match when the
 * screens were given the very instances those getters returned. Two fields carry state between
 * screens: smsText is written when a form passes its emptiness checks and read when an SMS CENTER
 * entry is chosen, and menuMode decides whether picking an entry on a card list fills and opens
 * the complaint form. startApp and pauseApp share the paused flag to tell a first start, which
 * shows the splash screen, from a resume.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

/**
 * MIDlet run under CalraRel. The user picks a service on listPersonal and fills in its form. KIRIM
 * joins the form's fields into one text kept in smsText. The user then picks an entry on an SMS
 * CENTER list, and that label is passed with smsText to smsSender.send. Every screen is built
 * lazily by its getter and sends its commands back to commandAction.
 */
public class Personal extends FakeMIDlet
implements CommandListener {

    /**
     * Set by pauseApp and cleared at the end of startApp. startApp reads it before clearing it, so
     * the splash is shown on any start that was not preceded by a pause.
     */
    private boolean paused = false;
    
    /**
     * One lazily built IMPLICIT list per entry on listDaftarKartu. commandAction compares the
     * current screen against these fields, so a list that was never built can never match a
     * branch.
     */
    private List listKartuAS;
    private List listSimpati;
    private List listKartuIM3;
    private List listMentari;
    private List listStarone;
    private List listFlexi;
    private List listProXL;
    private List listFren;
    private List listHepi;
    private List listAxis;
    private List listEsia;
    private List listSmart;
    private List listThree;
    private List listDaftarKartu;
    private List listCeria;
    /**
     * Separate SMS CENTER list used only after the deposit form. Its select handling passes
     * itself, not listPersonal, as the screen that goes with the confirmation alert.
     */
    private List listSMSCenter1;
    /**
     * SMS CENTER list shared by every form except deposit. The label of the chosen entry is handed
     * to smsSender.send as the destination.
     */
    private List listSMSCenter;
    /**
     * Warning alert reused for every failed emptiness check. Each failing branch sets the message
     * just before showing it, so the text always belongs to the form whose check failed last.
     */
    private Alert alertPerhatian;
    private TextField textWaktuKom;
    /**
     * Holds the product code picked on a card list. Only showKomplainText writes it, and it is one
     * of the four values the complaint KIRIM requires to be non-empty.
     */
    private StringItem strPulsaKomplain;
    private TextField textHPKomplain;
    private TextField textIsiKomplain;
    /**
     * Confirmation alert shared by both SMS CENTER lists. Its message is rewritten before each
     * send so it names the chosen label and the current smsText.
     */
    private Alert alertKonfirmasi;
    private Form formKomplain;
    /**
     * Splash screen built by getSplashScreen. Its AutoDismissAlert.dismissCommand is handled at the
     * end of commandAction.
     */
    private AutoDismissAlert splashScreen;
    /**
     * Main menu. It is the target of every back command on a form or an SMS CENTER list and of the
     * splash dismiss command.
     */
    private List listPersonal;
    private Form formCekHarga;
    private TextField textCekHarga;
    private TextField textPINHarga;
    private Form formParalelHP;
    private TextField textPINParalel;
    private TextField textKodeAgen;
    private TextField textHP1;
  
    private Form formRekapTransaksi;
    private TextField textPINStatistik;
    private TextField textWaktuRekap;
    private Form formDeposit;
    private TextField textNamaOutlet;
    private TextField textDariBank;
    private TextField textNominalDepo;
    private TextField textAtasNama;
    private Form formGantiPIN;
    private TextField textPINLama;
    private TextField textPINBaru;
    private Form formTransferSaldo;
    private TextField textHPTransSaldo;
    private TextField textNomTransSaldo;
    private TextField textPINTransSaldo;
    
    private Form formCekSaldo;
    private TextField textPINSaldo;
    /**
     * commandAction compares commands against these four fields directly rather than through the
     * getters. Each field must therefore hold the single instance its getter created and added to
     * the screens, or no branch will match.
     */
    private Command itemCommand;
    private Command backCommand;
    private Command kirimCommand;
    private Command exitCommand;
    /**
     * Icons loaded from resources by the getImageN getters. A failed load leaves the field null,
     * so the next call of the same getter tries the load again.
     */
    private Image saldoImage;
    private Image personalImage;
    private Image komplainImage;
    private Image gpinImage;
    private Image historyImage;
    private Image paralelImage;
    private Image depoImage;
    private Image transferImage;
    private Image hargaImage;
    /**
     * One Ticker instance, shown on both listPersonal and listDaftarKartu.
     */
    private Ticker ticker;
    private Image questionImage;
    private Image stopImage;
    // 1 = complaint flow, 2 = price check
    private int menuMode;
    
    /**
     * Message body built by the last KIRIM that passed its checks. It is not cleared after a send
     * or after a back from the SMS CENTER list, and the next successful KIRIM overwrites it.
     */
    private String smsText = null;
    /**
     * Created once in the constructor and used by the select and PILIH paths of both SMS CENTER
     * lists.
     */
    private SmsSender smsSender;

    static {
        // Registers the class name with CalraRel when the class is loaded. staticClinitSuperClone
        // makes the same call.
        CalraRel.classLoaded("Personal");
    }

    /**
     * Only smsSender is set up here. Every screen, command and image is built later by its getter,
     * the first time some code asks for it.
     */
    public Personal(){
        smsSender = new SmsSender();
    }

    // Only used in the complaint flow: shows the chosen product code on the complaint form
    private void showKomplainText(String s) {
        // With menuMode 2 the call does nothing, and the card list stays on screen. The Komplain
        // menu entry sets menuMode to 1 before it opens listDaftarKartu, and listDaftarKartuAction
        // is the only code that opens a card list.
        if (menuMode == 1) {
            // The code is stored before the switch so the form shows it as soon as it appears. The
            // complaint KIRIM later reads it back with getText.
            getStrPulsaKomplain().setText(s);
            switchDisplayable(null, getFormKomplain());
        }
    }

    /**
     * Only the splash is shown here. listPersonal is built later, when the splash's dismiss
     * command reaches commandAction.
     */
    public void startMIDlet(){
    	switchDisplayable(null, getSplashScreen());
    }

    /**
     * Has no body, so a resume after pauseApp neither rebuilds nor switches any screen.
     */
    public void resumeMIDlet(){
    }

    /**
     * A null alert shows displayable on its own. Otherwise both are passed to setCurrent in the
     * same order as Display.setCurrent(Alert, Displayable), with displayable as the screen
     * argument.
     */
    public void switchDisplayable(Alert alert, Displayable displayable){
        FakeDisplay display = getDisplay();
        if (alert == null) {
            display.setCurrent(displayable);
        } else {
            display.setCurrent(alert, displayable);
        }
    }

    /**
     * Each branch picks a handler by the identity of the current screen, then by the identity of
     * the command, and returns once it has handled it. A command that matches no test reaches the
     * end and changes nothing. On the lists, the implicit List.SELECT_COMMAND and the PILIH
     * itemCommand run the same action.
     */
    public void commandAction(Command command, Displayable displayable){
        // When CalraRel reports the event as consumed, none of the branches below run.
        if (CalraRel.previewCommandAction(this, command, displayable))
            return;
        if (displayable == listSMSCenter) {
            if (command == List.SELECT_COMMAND) {
                // The label of the selected entry, not its index, becomes the destination. The
                // list always exists at this point, because it is the displayable that raised the
                // command.
                String s = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
                // Both switch calls pass the same alert. The second one, made after the message is
                // set, passes listPersonal as the screen argument in place of listSMSCenter.
                switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
                getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + s + " dengan format: " + smsText);
                switchDisplayable(getAlertKonfirmasi(), getListPersonal());
                // send runs after both switch calls, with the chosen label and the current
                // smsText. For example, after the cek saldo form with PIN 1234, it receives the
                // text "SAL.1234".
                smsSender.send(s, smsText);
                ListSMSCenterAction();
                return;
            }
            // Going back leads to the main menu, not to the form that built smsText. No setString
            // runs on this path, so that form keeps what was typed.
            if (command == backCommand) {
                switchDisplayable(null, getListPersonal());
                return;
            }
            // PILIH repeats the select path step for step, so a change to one copy has to be made
            // to the other as well.
            if (command == itemCommand) {
               
                String s = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
                switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
                getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + s + " dengan format: " + smsText);
                switchDisplayable(getAlertKonfirmasi(), getListPersonal());
                smsSender.send(s, smsText);
                ListSMSCenterAction();
                return;
            }
        } else if (displayable == listStarone) {
            // Every card list branch has the same shape: select or PILIH maps the chosen entry to
            // a code through its action method, and back returns to listDaftarKartu.
            if (command == List.SELECT_COMMAND) {
                ListStaroneAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                ListStaroneAction();
                return;
            }
        } else if (displayable == formCekHarga) {
            if (command == kirimCommand) {
                // Both fields must be non-empty. Only length is tested, so a field holding just
                // spaces passes.
                if (getTextCekHarga().getString().length() != 0 && getTextPINHarga().getString().length() != 0) {
                    // Fields are joined with dots after the HRG prefix. A price field "X5" with
                    // PIN "1234" gives "HRG.X5.1234".
                    smsText = "HRG." + getTextCekHarga().getString() + "." + getTextPINHarga().getString();
                    // The text is only stored at this step. Nothing is sent until an entry on
                    // listSMSCenter is chosen.
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    // The message is set before the alert is shown, because the same alert object
                    // is used by every form.
                    getAlertPerhatian().setString("Nama Kartu dan PIN harus diisi dengan BENAR!");
                    // The form itself is passed as the screen argument, so the typed values are
                    // still there to correct.
                    switchDisplayable(getAlertPerhatian(), getFormCekHarga());
                    return;
                }
            }
            // Clearing the fields here matters because the getters return the same Form and
            // TextFields on every visit. Without it, the next opening would show the old values.
            if (command == backCommand) {
                getTextCekHarga().setString("");
                getTextPINHarga().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formCekSaldo) {
            if (command == kirimCommand) {
                // An empty PIN is refused. The TextField allows at most four digits, so a passing
                // value has one to four characters.
                if (getTextPINSaldo().getString().length() != 0) {
                    // PIN "0042" gives "SAL.0042".
                    smsText = "SAL." + getTextPINSaldo().getString();
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("PIN harus diisi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormCekSaldo());
                    return;
                }
            }
            // Back clears the PIN so the next visit starts empty.
            if (command == backCommand) {
                // An empty string empties the field.
                getTextPINSaldo().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formDeposit) {
            if (command == kirimCommand) {
                // All four deposit fields must be non-empty, and the text is built only if every
                // check passes.
                if (getTextNamaOutlet().getString().length() != 0 && getTextAtasNama().getString().length() != 0 && getTextDariBank().getString().length() != 0 && getTextNominalDepo().getString().length() != 0) {
                    // The parts are joined in the order outlet, bank, nominal, name, with no
                    // prefix. This differs from the form, which lists the name before the nominal.
                    // Outlet "T1", bank "B", nominal "50000" and name "N1" give "T1.B.50000.N1".
                    smsText = getTextNamaOutlet().getString() + "." + getTextDariBank().getString() + "." + getTextNominalDepo().getString() + "." + getTextAtasNama().getString();
                    // Deposit is the only form that continues to listSMSCenter1 rather than
                    // listSMSCenter.
                    switchDisplayable(null, getListSMSCenter1());
                    return;
                } else {
                    getAlertPerhatian().setString("Harap semua harus diisi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormDeposit());
                    return;
                }
            }
            // All four deposit fields are cleared before the main menu is shown.
            if (command == backCommand) {
                getTextAtasNama().setString("");
                getTextDariBank().setString("");
                getTextNominalDepo().setString("");
                getTextNamaOutlet().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formGantiPIN) {
            if (command == kirimCommand) {
                // Both the old and the new PIN must be non-empty. Each field is limited to four
                // digits.
                if (getTextPINLama().getString().length() != 0 && getTextPINBaru().getString().length() != 0) {
                    // The old PIN comes first in the text, although the form shows the new PIN
                    // field first. Old "1111" and new "2222" give "GPIN.1111.2222".
                    smsText = "GPIN." + getTextPINLama().getString() + "." + getTextPINBaru().getString();
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("PIN harus diisi dengan BENAR!");
                    // The same form is passed back with the warning, so both PIN fields keep their
                    // values.
                    switchDisplayable(getAlertPerhatian(), getFormGantiPIN());
                    return;
                }
            }

            // Both PIN fields are cleared before the main menu is shown.
            if (command == backCommand) {
                getTextPINLama().setString("");
                getTextPINBaru().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }

        } else if (displayable == formKomplain) {
            if (command == kirimCommand) {
                // The product code from strPulsaKomplain is checked along with the three typed
                // fields. showKomplainText fills it before this form is shown.
                if (getTextWaktuKom().getString().length() != 0 && getTextHPKomplain().getString().length() != 0 && getTextIsiKomplain().getString().length() != 0 && getStrPulsaKomplain().getText().length() != 0) {
                    // After the INFO prefix and its dot, the parts are separated by single spaces,
                    // not dots. Code "A10", phone "555", time "T" and text "X" give "INFO.A10 555
                    // T X".
                    smsText = "INFO." + getStrPulsaKomplain().getText() + " " + getTextHPKomplain().getString() + " " + getTextWaktuKom().getString() + " " + getTextIsiKomplain().getString();
                    // Like the other forms, a successful KIRIM moves on to listSMSCenter, and
                    // sending happens only there.
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("Harap semua diisi dengan BENAR!.");
                    switchDisplayable(getAlertPerhatian(), getFormKomplain());
                    return;
                }
            }
            // Unlike the other forms, back here leaves every field and the product code unchanged.
            // They reappear the next time a card entry opens this form.
            if (command == backCommand) {
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formParalelHP) {
            if (command == kirimCommand) {
                // Only the phone number and the PIN are checked. The agent ID may be left empty.
                if (getTextHP1().getString().length() != 0 && getTextPINParalel().getString().length() != 0) {
                    // An empty agent ID leaves two dots in a row. ID "", phone "555" and PIN
                    // "1234" give "PAR..555.1234".
                    smsText = "PAR." + getTextKodeAgen().getString() + "." + getTextHP1().getString() + "." + getTextPINParalel().getString();
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("Nomor HP dan PIN harus diisi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormParalelHP());
                    return;
                }
            }
            // Back clears all three fields, the agent ID included, even though the agent ID is not
            // required.
            if (command == backCommand) {
                getTextHP1().setString("");
                getTextPINParalel().setString("");
                getTextKodeAgen().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formRekapTransaksi) {
            if (command == kirimCommand) {
                // Only the PIN is checked. The time field is copied as typed, so an empty one
                // gives "R..1234" for PIN "1234".
                if (getTextPINStatistik().getString().length() != 0) {
                    // The time goes before the PIN. Time "T" with PIN "1234" gives "R.T.1234".
                    smsText = "R." + getTextWaktuRekap().getString() + "." + getTextPINStatistik().getString();
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("Semua harus diisi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormRekapTransaksi());
                    return;
                }
            }
            // Back clears both fields before the main menu is shown.
            if (command == backCommand) {
                getTextPINStatistik().setString("");
                getTextWaktuRekap().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == formTransferSaldo) {
            if (command == kirimCommand) {
                // All three fields must be non-empty before the text is built.
                if (getTextHPTransSaldo().getString().length() != 0 && getTextNomTransSaldo().getString().length() != 0 && getTextPINTransSaldo().getString().length() != 0) {
                    // Phone "555", amount "10000" and PIN "1234" give "TD.555.10000.1234".
                    smsText = "TD." + getTextHPTransSaldo().getString() + "." + getTextNomTransSaldo().getString() + "." + getTextPINTransSaldo().getString();
                    switchDisplayable(null, getListSMSCenter());
                    return;
                } else {
                    getAlertPerhatian().setString("Semua harus diisi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormTransferSaldo());
                    return;
                }
            }
            if (command == backCommand) {
                getTextHPTransSaldo().setString("");
                getTextNomTransSaldo().setString("");
                getTextPINTransSaldo().setString("");
                switchDisplayable(null, getListPersonal());
                return;
            }
        } else if (displayable == listAxis) {
            // The same dispatch pattern as the other card lists. Only the action method differs,
            // and that method chooses the code.
            if (command == List.SELECT_COMMAND) {
                listAxisAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listAxisAction();
                return;
            }
        } else if (displayable == listCeria) {
            if (command == List.SELECT_COMMAND) {
                listCeriaAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listCeriaAction();
                return;
            }
        } else if (displayable == listDaftarKartu) {
            // This list has no itemCommand, only back, so the implicit select is the only way to
            // open a card list from it.
            if (command == List.SELECT_COMMAND) {
                listDaftarKartuAction();
                return;
            }
            // Back leads to the main menu. Every card list's back leads here instead.
            if (command == backCommand) {
                switchDisplayable(null, getListPersonal());
                return;
            }

        } else if (displayable == listEsia) {
            if (command == List.SELECT_COMMAND) {
                listEsiaAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listEsiaAction();
                return;
            }
         
        } else if (displayable == listFlexi) {
            if (command == List.SELECT_COMMAND) {
                listFlexiAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listFlexiAction();
                return;
            }
        } else if (displayable == listFren) {
            if (command == List.SELECT_COMMAND) {
                listFrenAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listFrenAction();
                return;
            }
        } else if (displayable == listHepi) {
            if (command == List.SELECT_COMMAND) {
                listHepiAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listHepiAction();
                return;
            }
        } else if (displayable == listKartuAS) {
            if (command == List.SELECT_COMMAND) {
                listKartuASAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listKartuASAction();
                return;
            }
        } else if (displayable == listKartuIM3) {
            if (command == List.SELECT_COMMAND) {
                listKartuIM3Action();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listKartuIM3Action();
                return;
            }
        } else if (displayable == listMentari) {
            if (command == List.SELECT_COMMAND) {
                listMentariAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listMentariAction();
                return;
            }
        } else if (displayable == listPersonal) {
            // The main menu carries exit in place of back, so it has no screen behind it in this
            // flow.
            if (command == List.SELECT_COMMAND) {
                listPersonalAction();
                return;
            }
            // exitMIDlet first switches the display to null and only then calls destroyApp and
            // notifyDestroyed.
            if (command == exitCommand) {
                exitMIDlet();
                return;
            }
            // PILIH on the main menu runs the same listPersonalAction as the implicit select.
            if (command == itemCommand) {
                listPersonalAction();
                return;
            }
        } else if (displayable == listProXL) {
            if (command == List.SELECT_COMMAND) {
                listProXLAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listProXLAction();
                return;
            }
        } else if (displayable == listSMSCenter1) {
            if (command == List.SELECT_COMMAND) {
                // Same flow as listSMSCenter, except that listSMSCenter1Action runs before
                // smsSender.send here.
                String s1 = getListSMSCenter1().getString(getListSMSCenter1().getSelectedIndex());
                // Only one switch is made here, and it names listSMSCenter1 itself as the screen
                // argument. Unlike listSMSCenter, nothing switches on to listPersonal.
                switchDisplayable(getAlertKonfirmasi(), getListSMSCenter1());
                getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + s1 + " dengan format: " + smsText);
                listSMSCenter1Action();
                // The deposit text built from formDeposit is passed along with the label of the
                // list's single entry.
                smsSender.send(s1, smsText);
                return;
            }
            // Back leads to the main menu, and the deposit fields keep their values.
            if (command == backCommand) {
                switchDisplayable(null, getListPersonal());
                return;
            }
            // PILIH repeats the select path above, in the same order.
            if (command == itemCommand) {

                String s1 = getListSMSCenter1().getString(getListSMSCenter1().getSelectedIndex());
                switchDisplayable(getAlertKonfirmasi(), getListSMSCenter1());
                getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + s1 + " dengan format: " + smsText);
                listSMSCenter1Action();
                smsSender.send(s1, smsText);
                return;
            }
        } else if (displayable == listSimpati) {
            if (command == List.SELECT_COMMAND) {
                listSimpatiAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listSimpatiAction();
                return;
            }
        } else if (displayable == listSmart) {
            if (command == List.SELECT_COMMAND) {
                listSmartAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listSmartAction();
                return;
            }
        } else if (displayable == listThree) {
            if (command == List.SELECT_COMMAND) {
                listThreeAction();
                return;
            }
            if (command == backCommand) {
                switchDisplayable(null, getListDaftarKartu());
                return;
            }
            if (command == itemCommand) {
                listThreeAction();
                return;
            }
        } else if (displayable == splashScreen && command == AutoDismissAlert.dismissCommand) {
            // Dismissing the splash sets menuMode to 1 and opens the main menu. showKomplainText
            // reads menuMode only after the Komplain entry has set it again.
            menuMode = 1;
            switchDisplayable(null, getListPersonal());
        }


    }

    // Kartu AS

    public List getListKartuAS() {
        // Built on the first call. Every label appended here must match, letter for letter and
        // case for case, a string tested in listKartuASAction, or that entry maps to no code.
        if (listKartuAS == null) {
            listKartuAS = new List("Kartu AS", List.IMPLICIT);
            listKartuAS.append("Regular 5 Ribu", null);
            listKartuAS.append("Regular 10 Ribu", null);
            listKartuAS.append("Regular 15 Ribu", null);
            listKartuAS.append("Regular 20 Ribu", null);
            listKartuAS.append("Regular 25 ribu", null);
            listKartuAS.append("Regular 50 Ribu", null);
            listKartuAS.append("Regular 100 Ribu", null);
            listKartuAS.addCommand(getBackCommand());
            listKartuAS.addCommand(getItemCommand());
            listKartuAS.setCommandListener(this);
            // On an IMPLICIT list only one entry can be selected. Under the MIDP rules for
            // setSelectedFlags, when several flags are true the first true one is selected, so the
            // list opens on its first entry. The array must be at least as long as the list, or
            // the call throws IllegalArgumentException, so an added entry needs an added flag.
            listKartuAS.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true
            });
        }
        return listKartuAS;
    }

    public void listKartuASAction() {
        // The label, not the index, decides the code, so reordering the appends keeps each label
        // mapped to the same code.
        String s = getListKartuAS().getString(getListKartuAS().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                // "Regular 5 Ribu" becomes "A5" in strPulsaKomplain, and the complaint form is
                // then shown.
                showKomplainText("A5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("A10");
            } else if (s.equals("Regular 15 Ribu")) {
                showKomplainText("A15");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("A20");
            } else if (s.equals("Regular 25 ribu")) {
                showKomplainText("A25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("A50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("A100");
            }
        }
    }

    // SIMPATI

    public List getListSimpati() {
        // Seven entries with seven true flags. This getter adds the item command before the back
        // command, the reverse of getListKartuAS, but both are the same shared instances.
        if (listSimpati == null) {
            listSimpati = new List("SIMPATI", List.IMPLICIT);
            listSimpati.append("Regular 5 Ribu", null);
            listSimpati.append("Regular 10 Ribu", null);
            listSimpati.append("Regular 15 Ribu", null);
            listSimpati.append("Regular 20 Ribu", null);
            listSimpati.append("Regular 25 Ribu", null);
            listSimpati.append("Regular 50 Ribu", null);
            listSimpati.append("Regular 100 Ribu", null);
            listSimpati.addCommand(getItemCommand());
            listSimpati.addCommand(getBackCommand());
            listSimpati.setCommandListener(this);
            listSimpati.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true
            });
        }
        return listSimpati;
    }

    public void listSimpatiAction() {
        // Same label-to-code scheme as listKartuASAction with its own prefix. A label with no
        // matching test leaves the card list on screen.
        String s = getListSimpati().getString(getListSimpati().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("S5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("S10");
            } else if (s.equals("Regular 15 Ribu")) {
                showKomplainText("S15");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("S20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("S25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("S50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("S100");
            }
        }
    }

    // Kartu IM3

    public List getListKartuIM3() {
        // Ten entries, four packages followed by six regular values, matched by ten flags.
        if (listKartuIM3 == null) {
            listKartuIM3 = new List("Kartu IM3", List.IMPLICIT);
            listKartuIM3.append("Paket GPRS", null);
            listKartuIM3.append("Paket SMS", null);
            listKartuIM3.append("Paket 200 SMS", null);
            listKartuIM3.append("Paket 2000 SMS", null);
            listKartuIM3.append("Regular 5 Ribu", null);
            listKartuIM3.append("Regular 10 Ribu", null);
            listKartuIM3.append("Regular 20 Ribu", null);
            listKartuIM3.append("Regular 25 Ribu", null);
            listKartuIM3.append("Regular 50 Ribu", null);
            listKartuIM3.append("Regular 100 Ribu", null);
            listKartuIM3.addCommand(getItemCommand());
            listKartuIM3.addCommand(getBackCommand());
            listKartuIM3.setCommandListener(this);
            listKartuIM3.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true, true, true, true
            });
        }
        return listKartuIM3;
    }

    public void listKartuIM3Action() {
        // The package labels map to fixed code strings written out here rather than derived from
        // the label. For example, "Paket 200 SMS" becomes "IS8".
        String s = getListKartuIM3().getString(getListKartuIM3().getSelectedIndex());
        if (s != null) {
            // The chain is tested in the same order as the appends, but only an exact label match
            // matters, not the position.
            if (s.equals("Paket GPRS")) {
                showKomplainText("IG5");
            } else if (s.equals("Paket SMS")) {
                showKomplainText("IS5");
            } else if (s.equals("Paket 200 SMS")) {
                showKomplainText("IS8");
            } else if (s.equals("Paket 2000 SMS")) {
                showKomplainText("IS30");
            } else if (s.equals("Regular 5 Ribu")) {
                showKomplainText("I5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("I10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("I20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("I25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("I50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("I100");
            }
        }
    }

    // MENTARI

    public List getListMentari() {
        // Appends the same ten labels, in the same order, as getListKartuIM3.
        if (listMentari == null) {
            listMentari = new List("MENTARI", List.IMPLICIT);
            listMentari.append("Paket GPRS", null);
            listMentari.append("Paket SMS", null);
            listMentari.append("Paket 200 SMS", null);
            listMentari.append("Paket 2000 SMS", null);
            listMentari.append("Regular 5 Ribu", null);
            listMentari.append("Regular 10 Ribu", null);
            listMentari.append("Regular 20 Ribu", null);
            listMentari.append("Regular 25 Ribu", null);
            listMentari.append("Regular 50 Ribu", null);
            listMentari.append("Regular 100 Ribu", null);
            listMentari.addCommand(getItemCommand());
            listMentari.addCommand(getBackCommand());
            listMentari.setCommandListener(this);
            listMentari.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true, true, true, true
            });
        }
        return listMentari;
    }

    /**
     * Produces, for each label, exactly the same code as listKartuIM3Action.
     */
    public void listMentariAction() {
        String s = getListMentari().getString(getListMentari().getSelectedIndex());
        if (s != null) {
            if (s.equals("Paket GPRS")) {
                showKomplainText("IG5");
            } else if (s.equals("Paket SMS")) {
                showKomplainText("IS5");
            } else if (s.equals("Paket 200 SMS")) {
                showKomplainText("IS8");
            } else if (s.equals("Paket 2000 SMS")) {
                showKomplainText("IS30");
            } else if (s.equals("Regular 5 Ribu")) {
                showKomplainText("I5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("I10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("I20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("I25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("I50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("I100");
            }
        }
    }
    // STARONE

    public List getListStarone() {
        // Six entries with no 15 value, so six flags.
        if (listStarone == null) {
            listStarone = new List("STARONE", List.IMPLICIT);
            listStarone.append("Regular 5 Ribu", null);
            listStarone.append("Regular 10 Ribu", null);
            listStarone.append("Regular 20 Ribu", null);
            listStarone.append("Regular 25 Ribu", null);
            listStarone.append("Regular 50 Ribu", null);
            listStarone.append("Regular 100 Ribu", null);
            listStarone.addCommand(getBackCommand());
            listStarone.addCommand(getItemCommand());
            listStarone.setCommandListener(this);
            listStarone.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true
            });
        }
        return listStarone;
    }

    /**
     * Called from both the select and the PILIH branch of the listStarone case in commandAction.
     */
    public void ListStaroneAction() {
        String s = getListStarone().getString(getListStarone().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                 showKomplainText("ST5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("ST10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("ST20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("ST25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("ST50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("ST100");
            }
        }
    }

    // PRO XL

    public List getListProXL() {
        // Labels use "Bebas" rather than "Regular", and listProXLAction tests these exact strings.
        if (listProXL == null) {
            listProXL = new List("PRO XL", List.IMPLICIT);
            listProXL.append("Bebas 5 Ribu", null);
            listProXL.append("Bebas 10 Ribu", null);
            listProXL.append("Bebas 25 Ribu", null);
            listProXL.append("Bebas 50 Ribu", null);
            listProXL.append("Bebas 100 Ribu", null);
            listProXL.addCommand(getItemCommand());
            listProXL.addCommand(getBackCommand());
            listProXL.setCommandListener(this);
            listProXL.setSelectedFlags(new boolean[] {
                true, true, true, true, true
            });
        }
        return listProXL;
    }

    /**
     * Maps the five "Bebas" labels to codes built from the XL prefix and the amount, for example
     * "Bebas 25 Ribu" to "XL25".
     */
    public void listProXLAction() {
        String s = getListProXL().getString(getListProXL().getSelectedIndex());
        if (s != null) {
            if (s.equals("Bebas 5 Ribu")) {
                showKomplainText("XL5");
            } else if (s.equals("Bebas 10 Ribu")) {
                showKomplainText("XL10");
            } else if (s.equals("Bebas 25 Ribu")) {
                showKomplainText("XL25");
            } else if (s.equals("Bebas 50 Ribu")) {
                showKomplainText("XL50");
            } else if (s.equals("Bebas 100 Ribu")) {
                showKomplainText("XL100");
            }
        }
    }

    // FLEXI

    public List getListFlexi() {
        // Five entries, with no 15 or 25 value.
        if (listFlexi == null) {
            listFlexi = new List("FLEXI", List.IMPLICIT);
            listFlexi.append("Regular 5 Ribu", null);
            listFlexi.append("Regular 10 Ribu", null);
            listFlexi.append("Regular 20 Ribu", null);
            listFlexi.append("Regular 50 Ribu", null);
            listFlexi.append("Regular 100 Ribu", null);
            listFlexi.addCommand(getBackCommand());
            listFlexi.addCommand(getItemCommand());
            listFlexi.setCommandListener(this);
            listFlexi.setSelectedFlags(new boolean[] {
                true, true, true, true, true
            });
        }
        return listFlexi;
    }

    /**
     * "Regular 50 Ribu" becomes "F50". Labels that are not appended in getListFlexi are not tested
     * here.
     */
    public void listFlexiAction() {
        String s = getListFlexi().getString(getListFlexi().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("F5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("F10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("F20");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("F50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("F100");
            }
        }
    }

    // FREN

    public List getListFren() {
        // Four entries, starting at 10, so there are four flags.
        if (listFren == null) {
            listFren = new List("FREN", List.IMPLICIT);
            listFren.append("Regular 10 Ribu", null);
            listFren.append("Regular 25 Ribu", null);
            listFren.append("Regular 50 Ribu", null);
            listFren.append("Regular 100 Ribu", null);
            listFren.addCommand(getItemCommand());
            listFren.addCommand(getBackCommand());
            listFren.setCommandListener(this);
            listFren.setSelectedFlags(new boolean[] {
                true, true, true, true
            });
        }
        return listFren;
    }

    /**
     * The smallest entry is 10, so the first test is for "Regular 10 Ribu", which gives "FR10".
     */
    public void listFrenAction() {
        String s = getListFren().getString(getListFren().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 10 Ribu")) {
                showKomplainText("FR10");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("FR25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("FR50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("FR100");
            }
        }
    }

    // HEPI

    public List getListHepi() {
        // Six entries from 5 to 100, with no 15 value.
        if (listHepi == null) {
            listHepi = new List("HEPI", List.IMPLICIT);
            listHepi.append("Regular 5 Ribu", null);
            listHepi.append("Regular 10 Ribu", null);
            listHepi.append("Regular 20 Ribu", null);
            listHepi.append("Regular 25 Ribu", null);
            listHepi.append("Regular 50 Ribu", null);
            listHepi.append("Regular 100 Ribu", null);
            listHepi.addCommand(getItemCommand());
            listHepi.addCommand(getBackCommand());
            listHepi.setCommandListener(this);
            listHepi.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true
            });
        }
        return listHepi;
    }

    /**
     * Each label maps to the H prefix followed by the amount, for example "Regular 20 Ribu" to
     * "H20".
     */
    public void listHepiAction() {
        String s = getListHepi().getString(getListHepi().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("H5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("H10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("H20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("H25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("H50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("H100");
            }
        }
    }

    // ESIA

    public List getListEsia() {
        // Six entries with back added before the item command. The order in which commands are
        // added has no effect on how commandAction dispatches them.
        if (listEsia == null) {
            listEsia = new List("ESIA", List.IMPLICIT);
            listEsia.append("Regular 5 Ribu", null);
            listEsia.append("Regular 10 Ribu", null);
            listEsia.append("Regular 20 Ribu", null);
            listEsia.append("Regular 25 Ribu", null);
            listEsia.append("Regular 50 Ribu", null);
            listEsia.append("Regular 100 Ribu", null);
            listEsia.addCommand(getBackCommand());
            listEsia.addCommand(getItemCommand());
            listEsia.setCommandListener(this);
            listEsia.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true
            });
        }
        return listEsia;
    }

    /**
     * Each label maps to the E prefix followed by the amount, for example "Regular 100 Ribu" to
     * "E100".
     */
    public void listEsiaAction() {
        String s = getListEsia().getString(getListEsia().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("E5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("E10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("E20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("E25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("E50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("E100");
            }
        }
    }

    // AXIS

    public List getListAxis() {
        // Seven entries, including a 15 value, with seven flags.
        if (listAxis == null) {
            listAxis = new List("AXIS", List.IMPLICIT);
            listAxis.append("Regular 5 Ribu", null);
            listAxis.append("Regular 10 Ribu", null);
            listAxis.append("Regular 15 Ribu", null);
            listAxis.append("Regular 20 Ribu", null);
            listAxis.append("Regular 25 Ribu", null);
            listAxis.append("Regular 50 Ribu", null);
            listAxis.append("Regular 100 Ribu", null);
            listAxis.addCommand(getBackCommand());
            listAxis.addCommand(getItemCommand());
            listAxis.setCommandListener(this);
            listAxis.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true
            });
        }
        return listAxis;
    }

    /**
     * Each label maps to the AX prefix followed by the amount, for example "Regular 15 Ribu" to
     * "AX15".
     */
    public void listAxisAction() {
        String s = getListAxis().getString(getListAxis().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("AX5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("AX10");
            } else if (s.equals("Regular 15 Ribu")) {
                showKomplainText("AX15");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("AX20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("AX25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("AX50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("AX100");
            }
        }
    }
    // SMART

    public List getListSmart() {
        // Seven entries, including a 15 value, with seven flags.
        if (listSmart == null) {
            listSmart = new List("SMART", List.IMPLICIT);
            listSmart.append("Regular 5 Ribu", null);
            listSmart.append("Regular 10 Ribu", null);
            listSmart.append("Regular 15 Ribu", null);
            listSmart.append("Regular 20 Ribu", null);
            listSmart.append("Regular 25 Ribu", null);
            listSmart.append("Regular 50 Ribu", null);
            listSmart.append("Regular 100 Ribu", null);
            listSmart.addCommand(getItemCommand());
            listSmart.addCommand(getBackCommand());
            listSmart.setCommandListener(this);
            listSmart.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true
            });
        }
        return listSmart;
    }

    /**
     * Each label maps to the SM prefix followed by the amount. Only labels appended in
     * getListSmart can match.
     */
    public void listSmartAction() {
        String s = getListSmart().getString(getListSmart().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("SM5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("SM10");
            } else if (s.equals("Regular 15 Ribu")) {
                showKomplainText("SM15");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("SM20");
            } else if (s.equals("Regular 25 Ribu")) {
                showKomplainText("SM25");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("SM50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("SM100");
            }
        }
    }

    // THREE

    public List getListThree() {
        // This list offers 30 where most others offer 25, and listThreeAction tests "Regular 30
        // Ribu" to match.
        if (listThree == null) {
            listThree = new List("THREE", List.IMPLICIT);
            listThree.append("Regular 5 Ribu", null);
            listThree.append("Regular 10 Ribu", null);
            listThree.append("Regular 20 Ribu", null);
            listThree.append("Regular 30 Ribu", null);
            listThree.append("Regular 50 Ribu", null);
            listThree.append("Regular 100 Ribu", null);
            listThree.addCommand(getItemCommand());
            listThree.addCommand(getBackCommand());
            listThree.setCommandListener(this);
            listThree.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true
            });
        }
        return listThree;
    }

    /**
     * Each label maps to the T prefix followed by the amount.
     */
    public void listThreeAction() {
        String s = getListThree().getString(getListThree().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("T5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("T10");
            } else if (s.equals("Regular 20 Ribu")) {
                // The 30 entry gives "T30". Its label and this test have to stay in step.
                showKomplainText("T20");
            } else if (s.equals("Regular 30 Ribu")) {
                showKomplainText("T30");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("T50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("T100");
            }
        }
    }

    // CERIA

    public List getListCeria() {
        // Five entries, with no 15 or 25 value.
        if (listCeria == null) {
            listCeria = new List("CERIA", List.IMPLICIT);
            listCeria.append("Regular 5 Ribu", null);
            listCeria.append("Regular 10 Ribu", null);
            listCeria.append("Regular 20 Ribu", null);
            listCeria.append("Regular 50 Ribu", null);
            listCeria.append("Regular 100 Ribu", null);
            listCeria.addCommand(getItemCommand());
            listCeria.addCommand(getBackCommand());
            listCeria.setCommandListener(this);
            listCeria.setSelectedFlags(new boolean[] {
                true, true, true, true, true
            });
        }
        return listCeria;
    }

    /**
     * Each label maps to the C prefix followed by the amount, for example "Regular 10 Ribu" to
     * "C10".
     */
    public void listCeriaAction() {
        String s = getListCeria().getString(getListCeria().getSelectedIndex());
        if (s != null) {
            if (s.equals("Regular 5 Ribu")) {
                showKomplainText("C5");
            } else if (s.equals("Regular 10 Ribu")) {
                showKomplainText("C10");
            } else if (s.equals("Regular 20 Ribu")) {
                showKomplainText("C20");
            } else if (s.equals("Regular 50 Ribu")) {
                showKomplainText("C50");
            } else if (s.equals("Regular 100 Ribu")) {
                showKomplainText("C100");
            }
        }
    }

    // Daftar Kartu

    public List getListDaftarKartu() {
        // Fourteen labels, each tested in listDaftarKartuAction to pick the card list to open.
        if (listDaftarKartu == null) {
           listDaftarKartu = new List("DAFTAR KARTU", List.IMPLICIT);
            listDaftarKartu.append("Kartu AS", null);
            listDaftarKartu.append("SIMPATI", null);
            listDaftarKartu.append("Kartu IM3", null);
            listDaftarKartu.append("MENTARI", null);
            listDaftarKartu.append("STARONE", null);
            listDaftarKartu.append("PRO XL", null);
            listDaftarKartu.append("FLEXI", null);
            listDaftarKartu.append("FREN", null);
            listDaftarKartu.append("HEPI", null);
            listDaftarKartu.append("ESIA", null);
            listDaftarKartu.append("SMART", null);
            listDaftarKartu.append("AXIS", null);
            listDaftarKartu.append("THREE", null);
            listDaftarKartu.append("CERIA", null);
            // The same Ticker instance is used on listPersonal.
            listDaftarKartu.setTicker(getTicker());
            listDaftarKartu.addCommand(getBackCommand());
            listDaftarKartu.setCommandListener(this);
            // Fourteen flags, one for each entry, with the first entry selected.
            listDaftarKartu.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true, true, true, true, true, true, true, true
            });
        }

        return listDaftarKartu;
    }

    /**
     * Each match opens its card list through the getter, which builds the list on the first visit.
     * Back on any card list returns to this screen.
     */
    public void listDaftarKartuAction() {
        // Labels are compared as exact strings, so an entry renamed in getListDaftarKartu must be
        // renamed here too.
        String s = getListDaftarKartu().getString(getListDaftarKartu().getSelectedIndex());
        if (s != null) {
            if (s.equals("Kartu AS")) {
                switchDisplayable(null, getListKartuAS());
            } else if (s.equals("SIMPATI")) {
                switchDisplayable(null, getListSimpati());
            } else if (s.equals("Kartu IM3")) {
                switchDisplayable(null, getListKartuIM3());
            } else if (s.equals("MENTARI")) {
                switchDisplayable(null, getListMentari());
            } else if (s.equals("STARONE")) {
                switchDisplayable(null, getListStarone());
            } else if (s.equals("PRO XL")) {
                switchDisplayable(null, getListProXL());
            } else if (s.equals("FLEXI")) {
                switchDisplayable(null, getListFlexi());
            } else if (s.equals("FREN")) {
                switchDisplayable(null, getListFren());
            } else if (s.equals("HEPI")) {
                switchDisplayable(null, getListHepi());
            } else if (s.equals("ESIA")) {
                switchDisplayable(null, getListEsia());
            } else if (s.equals("SMART")) {
                switchDisplayable(null, getListSmart());
            } else if (s.equals("AXIS")) {
                switchDisplayable(null, getListAxis());
            } else if (s.equals("THREE")) {
                switchDisplayable(null, getListThree());
            } else if (s.equals("CERIA")) {
                switchDisplayable(null, getListCeria());
            }
        }
    }

    /**
     * Each label is the exact text shown in the confirmation and passed to smsSender.send. Changing a
     * label therefore changes what is used.
     */
    public List getListSMSCenter() {
        if (listSMSCenter == null) {
            listSMSCenter = new List("SMS CENTER", List.IMPLICIT);
            listSMSCenter.append("08000000001", null);
            listSMSCenter.append("080000000002", null);
            listSMSCenter.append("080000000003", null);
            listSMSCenter.append("080000000004", null);
            listSMSCenter.addCommand(getItemCommand());
            listSMSCenter.addCommand(getBackCommand());
            listSMSCenter.setCommandListener(this);
            // Four entries and four flags, so the list opens with its first entry selected.
            listSMSCenter.setSelectedFlags(new boolean[] {
                true, true, true, true
            });
        }
        return listSMSCenter;
    }

    public void ListSMSCenterAction() {
        String s = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
        if (s != null) {
            if (s.equals("08000000001")) {
            } 
            else if (s.equals("080000000002")) {
            } 
            else if (s.equals("080000000003")) {
            } 
            else if (s.equals("080000000004")) {
            }
        }
    }

    /**
     * Built once, with the image from getImage1 and WARNING type. Its text starts null, and each
     * failing KIRIM check sets it before showing the alert.
     */
    public Alert getAlertPerhatian() {
        if (alertPerhatian == null) {
            alertPerhatian = new Alert("WARNING!!", null, getImage1(), AlertType.WARNING);
            // Alert.FOREVER makes the alert stay until the user dismisses it, instead of timing
            // out.
            alertPerhatian.setTimeout(Alert.FOREVER);
        }
        return alertPerhatian;
    }

	/**
	 * Built once, with the image from getImage and CONFIRMATION type. Both SMS CENTER paths set
	 * its text each time they use it.
	 */
	public Alert getAlertKonfirmasi() {
        if (alertKonfirmasi == null) {
            alertKonfirmasi = new Alert("KONFIRMASI", null, getImage(), AlertType.CONFIRMATION);
            alertKonfirmasi.setTimeout(Alert.FOREVER);
        }
        return alertKonfirmasi;
    }

    /**
     * Created on the first call and shared by both lists that show a ticker.
     */
    public Ticker getTicker() {
        if (ticker == null) {
            ticker = new Ticker("Utamakan Kecepatan dan Kemudahan Transaksi!");
        }
        return ticker;
    }

    /**
     * Loads the resource through CalraRel.createImage, with the class name as the second argument.
     * After an IOException the field stays null, so this call returns null and a later call tries
     * again.
     */
    public Image getImage() {
        if (questionImage == null) {
            try {
                questionImage = CalraRel.createImage("/question.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return questionImage;
    }

    /**
     * Same lazy load and null-on-failure rule as getImage, used for the warning alert.
     */
    public Image getImage1() {
        if (stopImage == null) {
            try {
                stopImage = CalraRel.createImage("/stop.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return stopImage;
    }

    /**
     * One KEMBALI command of type BACK, shared by every screen that has a back action.
     * commandAction recognizes it by identity.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("KEMBALI", Command.BACK, 0);
        }
        return backCommand;
    }

    /**
     * One PILIH command of type ITEM, added to every list except listDaftarKartu and
     * listPersonal's exit position. It leads to the same action as the implicit select.
     */
    public Command getItemCommand() {
        if (itemCommand == null) {
            itemCommand = new Command("PILIH", Command.ITEM, 0);
        }
 	return itemCommand;
    }

    /**
     * Creates kirimCommand, the KIRIM command of type OK that every form carries. The form
     * branches in commandAction compare against that field.
     */
    public Command getKirimPulsa() {
        if (kirimCommand == null) {
            kirimCommand = new Command("KIRIM", Command.OK, 0);
        }
        return kirimCommand;
    }

    public Form getFormKomplain() {
        if (formKomplain == null) {
            // The items appear in the order product code, phone, time, text, which is also the
            // order they take in the INFO text.
            formKomplain = new Form("KOMPLAIN", new Item[]{getStrPulsaKomplain(), getTextHPKomplain(), getTextWaktuKom(), getTextIsiKomplain()});
            formKomplain.addCommand(getBackCommand());
            formKomplain.addCommand(getKirimPulsa());
            formKomplain.setCommandListener(this);
        }
        return formKomplain;
    }

    public StringItem getStrPulsaKomplain() {
        if (strPulsaKomplain == null) {
            // The text starts null and is set by showKomplainText before this form can be reached.
            strPulsaKomplain = new StringItem("Anda akan komplain : ", null);
        }
        return strPulsaKomplain;
    }


    public TextField getTextHPKomplain() {
        if (textHPKomplain == null) {
            // PHONENUMBER input with a maximum of 15 characters.
            textHPKomplain = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return textHPKomplain;
    }

    /**
     * Full-screen, with this MIDlet as the listener so the splash's AutoDismissAlert.dismissCommand
     * reaches commandAction.
     */
    public AutoDismissAlert getSplashScreen() {
        if (splashScreen == null) {
            // AutoDismissAlert receives the display so it can work with it. The listener set below
            // is this MIDlet.
            splashScreen = new AutoDismissAlert(getDisplay());
            splashScreen.setTitle("Selamat Datang di DemoPulsa");
            splashScreen.setCommandListener(this);
            splashScreen.setFullScreenMode(true);
            splashScreen.setImage(getImage2());
            splashScreen.setText("");
            splashScreen.shorten(1000);

        }
        return splashScreen;
    }

    public List getListPersonal() {
        if (listPersonal == null) {
            listPersonal = new List("PERSONAL", List.IMPLICIT);
            // Each label begins with a space, and listPersonalAction compares against the same
            // spaced strings. Trimming only one side would stop that entry from opening its
            // screen.
            listPersonal.append(" Cek Saldo", getImage3());
            listPersonal.append(" Ganti PIN", getImage4());
            listPersonal.append(" Komplain", getImage5());
            listPersonal.append(" Deposit", getImage6());
            listPersonal.append(" Paralel HP", getImage7());
            listPersonal.append(" Cek Harga", getImage8());
            listPersonal.append(" Transfer Saldo", getImage9());
            listPersonal.append(" Rekap Transaksi", getImage10());
            listPersonal.setTicker(getTicker());
            
            listPersonal.addCommand(getItemCommand());
            listPersonal.addCommand(getExitCommand());
            listPersonal.setCommandListener(this);
            // Eight flags for eight entries, so the menu opens on its first entry.
            listPersonal.setSelectedFlags(new boolean[] {
                true, true, true, true, true, true, true, true
            });
        }
        return listPersonal;
    }

    /**
     * Only Komplain and Cek Harga change menuMode. The other entries open their form directly.
     */
    public void listPersonalAction() {
        String s = getListPersonal().getString(getListPersonal().getSelectedIndex());
        if (s != null) {
            if (s.equals(" Cek Saldo")) {
                switchDisplayable(null, getFormCekSaldo());
            } else if (s.equals(" Ganti PIN")) {
                switchDisplayable(null, getFormGantiPIN());
            } else if (s.equals(" Komplain")) {
                // The mode is set before listDaftarKartu opens, so a later card pick passes the
                // check in showKomplainText.
                menuMode = 1;
                switchDisplayable(null, getListDaftarKartu());
            } else if (s.equals(" Deposit")) {
                switchDisplayable(null, getFormDeposit());
            } else if (s.equals(" Paralel HP")) {
                switchDisplayable(null, getFormParalelHP());
            } else if (s.equals(" Cek Harga")) {
                // Mode 2 makes showKomplainText ignore card picks until Komplain sets the mode
                // back to 1.
                menuMode = 2;
                switchDisplayable(null, getFormCekHarga());
            } else if (s.equals(" Transfer Saldo")) {
                switchDisplayable(null, getFormTransferSaldo());
            } else if (s.equals(" Rekap Transaksi")) {
                switchDisplayable(null, getFormRekapTransaksi());
            }
        }
    }

	
    /**
     * One KELUAR command of type EXIT, added only to listPersonal.
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("KELUAR", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * One PIN field, plus KIRIM and back. Commands from this form are matched in its commandAction
     * branch.
     */
    public Form getFormCekSaldo() {
        if (formCekSaldo == null) {
            formCekSaldo = new Form("CEK SALDO", new Item[]{getTextPINSaldo()});
            formCekSaldo.addCommand(getKirimPulsa());
            formCekSaldo.addCommand(getBackCommand());
            formCekSaldo.setCommandListener(this);
        }
        return formCekSaldo;
    }

    public Form getFormGantiPIN() {
        if (formGantiPIN == null) {
            // The new PIN field is placed above the old one, while the GPIN text lists the old PIN
            // first.
            formGantiPIN = new Form("GANTI PIN", new Item[]{getTextPINBaru(), getTextPINLama()});
            formGantiPIN.addCommand(getKirimPulsa());
            formGantiPIN.addCommand(getBackCommand());
            formGantiPIN.setCommandListener(this);
        }
        return formGantiPIN;
    }

    public Form getFormDeposit() {
        if (formDeposit == null) {
            // The name field appears before the nominal, while the deposit text places the nominal
            // before the name.
            formDeposit = new Form("DEPOSIT", new Item[]{getTextNamaOutlet(), getTextDariBank(), getTextAtasNama(), getTextNominalDepo()});
            formDeposit.addCommand(getKirimPulsa());
            formDeposit.addCommand(getBackCommand());
            formDeposit.setCommandListener(this);
        }
        return formDeposit;
    }

    public Form getFormParalelHP() {
        if (formParalelHP == null) {

            // The agent ID appears first. Only the phone and PIN fields are required by the KIRIM
            // check.
            formParalelHP = new Form("PARALEL HP", new Item[]{getTextKodeAgen(), getTextHP1(), getTextPINParalel()});
            formParalelHP.addCommand(getKirimPulsa());
            formParalelHP.addCommand(getBackCommand());
            formParalelHP.setCommandListener(this);
            
        }
        return formParalelHP;
    }

    /**
     * Three fields in the same order they take in the TD text.
     */
    public Form getFormTransferSaldo() {
        if (formTransferSaldo == null) {

            formTransferSaldo = new Form("TRANSFER SALDO", new Item[]{getTextHPTransSaldo(), getTextNomTransSaldo(), getTextPINTransSaldo()});
            formTransferSaldo.addCommand(getKirimPulsa());
            formTransferSaldo.addCommand(getBackCommand());
            formTransferSaldo.setCommandListener(this);
        }
        return formTransferSaldo;
    }

    /**
     * The price field, then the PIN, matching their order in the HRG text.
     */
    public Form getFormCekHarga() {
        if (formCekHarga == null) {

            formCekHarga = new Form("CEK HARGA", new Item[]{getTextCekHarga(), getTextPINHarga()});
            formCekHarga.addCommand(getKirimPulsa());
            formCekHarga.addCommand(getBackCommand());
            formCekHarga.setCommandListener(this);
        }
        return formCekHarga;
    }

    public Form getFormRekapTransaksi() {
        if (formRekapTransaksi == null) {

            // The time, then the PIN, matching their order in the R text.
            formRekapTransaksi = new Form("REKAP TRANSAKSI", new Item[]{getTextWaktuRekap(), getTextPINStatistik()});
            formRekapTransaksi.addCommand(getKirimPulsa());
            formRekapTransaksi.addCommand(getBackCommand());
            formRekapTransaksi.setCommandListener(this);
        }
        return formRekapTransaksi;
    }

    public TextField getTextPINSaldo() {
        if (textPINSaldo == null) {
            // NUMERIC with a maximum size of 4, so only digits can be entered and a PIN is at most
            // four long.
            textPINSaldo = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }
        return textPINSaldo;
    }

    public TextField getTextPINLama() {
        if (textPINLama == null) {
            textPINLama = new TextField("PIN Lama  :", null, 4, TextField.NUMERIC);
        }
        return textPINLama;
 
    }

    public TextField getTextPINBaru() {
        if (textPINBaru == null) {
            textPINBaru = new TextField("Masukkan PIN Baru :", null, 4, TextField.NUMERIC);
        }
        return textPINBaru;
    }

    public TextField getTextAtasNama() {
        if (textAtasNama == null) {
            // ANY input with up to 32 characters. Its content is copied into the deposit text as
            // typed.
            textAtasNama = new TextField("Atas Nama :", null, 32, TextField.ANY);
        }
        return textAtasNama;
    }

    public TextField getTextDariBank() {
        if (textDariBank == null) {
            textDariBank = new TextField("Transfer ke Bank :", null, 32, TextField.ANY);
        }
        return textDariBank;
    }

    public TextField getTextNominalDepo() {
        if (textNominalDepo == null) {
            // NUMERIC input with up to 32 digits. It is placed third in the deposit text.
            textNominalDepo = new TextField("Nominal :", null, 32, TextField.NUMERIC);
        }
        return textNominalDepo;
    }

    public TextField getTextHP1() {
        if (textHP1 == null) {
            // PHONENUMBER input with a maximum of 15 characters. It is placed second in the PAR
            // text.
            textHP1 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return textHP1;
    }

    public TextField getTextIsiKomplain() {
        if (textIsiKomplain == null) {
            textIsiKomplain = new TextField("Isi Komplain :", null, 32, TextField.ANY);
        }
        return textIsiKomplain;
    }

    public TextField getTextPINParalel() {
        if (textPINParalel == null) {
            textPINParalel = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }
        return textPINParalel;
    }

    public TextField getTextPINHarga() {
        if (textPINHarga == null) {
            textPINHarga = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }
        return textPINHarga;
    }


    public TextField getTextNomTransSaldo() {
        if (textNomTransSaldo == null) {
            // NUMERIC input with up to 32 digits. It is placed second in the TD text.
            textNomTransSaldo = new TextField("Nominal Transfer :", null, 32, TextField.NUMERIC);
        }
        return textNomTransSaldo;
    }

    public TextField getTextPINTransSaldo() {
        if (textPINTransSaldo == null) {
            textPINTransSaldo = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }
        return textPINTransSaldo;
    }

    public TextField getTextPINStatistik() {
        if (textPINStatistik == null) {
            textPINStatistik = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
        }

        return textPINStatistik;
    }


    /**
     * Loads the splash image, with the same null-on-failure rule as the other image getters.
     */
    public Image getImage2() {
        if (personalImage == null) {
            try {
                personalImage = CalraRel.createImage("/personal.jpg", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return personalImage;
    }

    /**
     * Each image getter from here on loads its own resource the same way and supplies one icon on
     * listPersonal.
     */
    public Image getImage3() {
        if (saldoImage == null) {
            try {
                saldoImage = CalraRel.createImage("/saldo.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return saldoImage;
    }

    public Image getImage4() {
        if (gpinImage == null) {
            try {
                gpinImage = CalraRel.createImage("/gpin.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return gpinImage;
    }

    public Image getImage5() {
        if (komplainImage == null) {
            try {
                komplainImage = CalraRel.createImage("/komplain.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }

        }
        return komplainImage;
    }

    public Image getImage6() {
        if (depoImage == null) {
            try {
                depoImage = CalraRel.createImage("/depo.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return depoImage;
    }

    public Image getImage7() {
        if (paralelImage == null) {
            try {
                paralelImage = CalraRel.createImage("/paralel.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return paralelImage;
    }

    public Image getImage8() {
        if (hargaImage == null) {
            try {
                hargaImage = CalraRel.createImage("/harga.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return hargaImage;
    }

    public Image getImage9() {
        if (transferImage == null) {
            try {
                transferImage = CalraRel.createImage("/transfer.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return transferImage;
    }

    public Image getImage10() {
        if (historyImage == null) {
            try {
                historyImage = CalraRel.createImage("/history.png", "Personal");
            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            }
        }
        return historyImage;
    }

    public TextField getTextHPTransSaldo() {
        if (textHPTransSaldo == null) {
            // Unlike the other phone fields, this one is NUMERIC with up to 32 digits rather than
            // PHONENUMBER.
            textHPTransSaldo = new TextField("Nomor HP :", null, 32, TextField.NUMERIC);
        }
        return textHPTransSaldo;
    }

    public List getListSMSCenter1() {
        if (listSMSCenter1 == null) {
            listSMSCenter1 = new List("SMS CENTER", List.IMPLICIT);
            // The only entry. Its label is the destination passed to smsSender.send for every
            // deposit.
            listSMSCenter1.append(".", null);
            listSMSCenter1.addCommand(getItemCommand());
            listSMSCenter1.addCommand(getBackCommand());
            listSMSCenter1.setCommandListener(this);
            listSMSCenter1.setSelectedFlags(new boolean[] {
                true
            });
        }


        return listSMSCenter1;
    }

    public void listSMSCenter1Action() {
        String s = getListSMSCenter1().getString(getListSMSCenter1().getSelectedIndex());
        if (s != null) {
            if (s.equals(".")) {
            }
        }
    }

    /**
     * The label asks for a day/month/year form, but the text goes into the R message exactly as
     * typed, and nothing checks its format.
     */
    public TextField getTextWaktuRekap() {
        if (textWaktuRekap == null) {
            textWaktuRekap = new TextField("Waktu (tgl/bln/thn) :", null, 32, TextField.ANY);
        }
        return textWaktuRekap;
    }

    public TextField getTextNamaOutlet() {
        if (textNamaOutlet == null) {
            textNamaOutlet = new TextField("Nama Outlet :", null, 32, TextField.ANY);
        }
        return textNamaOutlet;
    }

    public TextField getTextKodeAgen() {
        if (textKodeAgen == null) {
            // ANY input with up to 32 characters. It may be empty, which leaves an empty part in
            // the PAR text.
            textKodeAgen = new TextField("ID Agen : ", null, 32, TextField.ANY);
        }
        return textKodeAgen;
    }

    public TextField getTextWaktuKom() {
        if (textWaktuKom == null) {
            textWaktuKom = new TextField("Waktu (tgl/bln/thn) : ", null, 32, TextField.ANY);
        }
        return textWaktuKom;
    }

    /**
     * ANY input with up to 32 characters. It is placed first in the HRG text after the prefix.
     */
    public TextField getTextCekHarga() {
        if (textCekHarga == null) {
            textCekHarga = new TextField("Harga Pulsa :", null, 32, TextField.ANY);
        }
        return textCekHarga;
    }

    /**
     * Asks FakeDisplay for this MIDlet's display on every call instead of keeping it in a field.
     */
    public FakeDisplay getDisplay() {
        return FakeDisplay.getDisplay(this);
    }

    public void exitMIDlet() {
        // Passing null for both arguments takes the setCurrent call with a null displayable before
        // shutdown begins.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    public void startApp() {
        // paused is true only after pauseApp has run, so a first start always goes to startMIDlet.
        if (paused) {
            resumeMIDlet();
        } else {
            startMIDlet();
        }
        // Cleared after either path, so the next startApp shows the splash again unless pauseApp
        // runs in between.
        paused = false;
    }

    /**
     * Only records the pause. No screen, field or resource is released.
     */
    public void pauseApp() {
        paused = true;
    }

    /**
     * exitMIDlet calls this with true before notifyDestroyed.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Makes the same CalraRel registration as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Personal");
    }

    public static void staticSuperCleaningRoutine() {
    }
      
}
