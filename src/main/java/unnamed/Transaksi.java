/*
 * Runs a phone top-up ordering menu: a splash screen leads to a transaction menu, where choosing
 * one to four vouchers sets pulsaMode and opens the card list. Picking a card and then a
 * denomination calls setPulsaValue. It writes a voucher code into the StringItem slot that
 * pulsaMode names and shows the single, double, triple or quad form holding that slot. The form's
 * KIRIM command checks every slot, phone field and PIN, joins them into the shared format string
 * and opens the SMS center list. Choosing a number there shows a confirmation alert and hands the
 * number and format to the SmsSender. Every command from every screen reaches commandAction, which
 * routes by comparing the firing displayable with the lazily built screen fields.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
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
 * Acts as the listener for every screen it builds, since each getter registers this instance.
 * commandAction therefore sees all key presses, and most screen fields stay null until their
 * getter first runs.
 */
public class Transaksi extends FakeMIDlet implements CommandListener {
	
	/**
	 * Set by pauseApp and read by startApp. It starts false, so the first startApp shows the
	 * splash screen; later calls after a pause go to resumeMIDlet instead.
	 */
	private boolean paused = false;	
    /**
     * Card denomination lists, each built once by its getter and reused afterwards. commandAction
     * compares the firing displayable against these references, so a list that was never built
     * simply matches nothing.
     */
    private List listKartuAS;
	/**
	 * Shown first by startMIDlet; when it reports its dismissCommand, commandAction moves to the
	 * transaction menu.
	 */
	private AutoDismissAlert splashScreen;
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
	/**
	 * The card list reached from every voucher slot; its selection opens one of thirteen
	 * denomination lists without touching pulsaMode.
	 */
	private List listDaftarKartu;
	private List listCeria;
	/**
	 * Destination numbers for the order. It is shown only by a successful KIRIM on one of the four
	 * forms, after format has been built.
	 */
	private List listSMSCenter;
	/**
	 * Main menu, whose four entries set pulsaMode to the first slot of the matching form.
	 */
	private List listTransaksi;
	/**
	 * Warning shown over a form when any slot, phone number or PIN is empty; the same form follows
	 * it.
	 */
	private Alert alertPerhatian;
	/**
	 * Confirmation shown when an SMS center number is picked, with the transaction menu behind it.
	 */
	private Alert alertKonfirmasi;
	/**
	 * Form for a single voucher: the strPulsa1 slot, phone field textHP1 and PIN field
	 * textPINPulsa.
	 */
	private Form formPulsaSingle;
	private TextField textPINPulsa;
	private StringItem strPulsa1;
	private TextField textHP1;
	/**
	 * Form for two vouchers, whose slots strPulsa2 and strPulsa3 match pulsaMode 2 and 3.
	 */
	private Form formPulsaDouble;
	/**
	 * Created with no elements appended, so only its label appears at the top of the double form;
	 * the triple and quad forms have their own copies.
	 */
	private ChoiceGroup choiceGroup;
	private StringItem strPulsa2;
	private StringItem strPulsa3;
	private TextField textHP2;
	private TextField textPINPulsaDouble;
	private TextField textHP3;
	/**
	 * Form for three vouchers, whose slots strPulsa4 to strPulsa6 match pulsaMode 4 to 6.
	 */
	private Form formPulsaTriple;
	private TextField textPINPulsaTriple;
	private ChoiceGroup choiceGroup1;
	private StringItem strPulsa4;
	private TextField textHP4;
	private StringItem strPulsa5;
	private TextField textHP5;
	private StringItem strPulsa6;
	private TextField textHP6;
	/**
	 * Form for four vouchers, whose slots strPulsa7 to strPulsa10 match pulsaMode 7 to 10.
	 */
	private Form formPulsaQuartle;
	private TextField textPINPulsaQuartle;
	private ChoiceGroup choiceGroup2;
	private StringItem strPulsa7;
	private TextField textHP7;
	private StringItem strPulsa8;
	private TextField textHP8;
	private StringItem strPulsa9;
	private TextField textHP9;
	private StringItem strPulsa10;
	private TextField textHP10;
	/**
	 * PILIH on each list does the same as the list's implicit SELECT_COMMAND, because
	 * commandAction sends both to the same action method.
	 */
	private Command itemCommand;
	private Command backCommand;
	/**
	 * One instance is shared by the double, triple and quad forms, and its effect depends on the
	 * form that fires it: it sets pulsaMode 3, 5 or 8, the second slot of that form.
	 */
	private Command pulsa2Command;
    private Command kirimCommand;
    private Command pulsa3Command;
    private Command exitCommand;
    private Command pulsa4Command;
    private Image onebit06Image;
    private Font font;
    private Ticker ticker;
    private Image questionImage;
    private Image stopImage;
    private Image onebit03Image;
    private Image onebit04Image;
    private Image onebit01Image;
    private Image onebit02Image;
    private Image transaksiImage;
    
    /**
     * Index of the slot the next chosen voucher code fills. The menu sets it to 1, 2, 4 or 7, and
     * the forms' PULSA Ke commands set later slots. It starts at 0, which setPulsaValue ignores.
     */
    private int pulsaMode;
    /**
     * Order text shared between the forms and the SMS center list. It starts null, is rebuilt by
     * each successful KIRIM, and is never cleared after a send.
     */
    private String format = null;
    /**
     * Single sender used for every order sent during the MIDlet's life.
     */
    private SmsSender sender;
    
    public Transaksi() {
    	super();
    	// The sender is created here rather than lazily, so it exists before any screen can reach
    	// the send call.
    	sender = new SmsSender();    
        
    }
    // pulsaMode: 1 Pulsa = 1, 2 Pulsa = 2..3, 3 Pulsa = 4..6, 4 Pulsa = 7..10
    private void setPulsaValue(String value) {
        // Puts the code in the slot pulsaMode names and brings back the form holding it. For
        // example, with pulsaMode 5 the code "T10" lands in strPulsa5 and the triple form is
        // shown. Any mode outside 1 to 10, including the initial 0, changes nothing and leaves the
        // denomination list on screen.
        if (pulsaMode == 1) {
            getStrPulsa1().setText(value);
            switchDisplayable(null, getFormPulsaSingle());
            
        } else if (pulsaMode == 2) {
            getStrPulsa2().setText(value);
            switchDisplayable(null, getFormPulsaDouble());
            
        } else if (pulsaMode == 3) {
            getStrPulsa3().setText(value);
            switchDisplayable(null, getFormPulsaDouble());
            
        } else if (pulsaMode == 4) {
            getStrPulsa4().setText(value);
            switchDisplayable(null, getFormPulsaTriple());
            
        } else if (pulsaMode == 5) {
            getStrPulsa5().setText(value);
            switchDisplayable(null, getFormPulsaTriple());
            
        } else if (pulsaMode == 6) {
            getStrPulsa6().setText(value);
            switchDisplayable(null, getFormPulsaTriple());
            
		} else if (pulsaMode == 7) {
            getStrPulsa7().setText(value);
            switchDisplayable(null, getFormPulsaQuartle());
            
        } else if (pulsaMode == 8) {
            getStrPulsa8().setText(value);
            switchDisplayable(null, getFormPulsaQuartle());
            
        } else if (pulsaMode == 9) {
            getStrPulsa9().setText(value);
            switchDisplayable(null, getFormPulsaQuartle());
            
        } else if (pulsaMode == 10) {
            getStrPulsa10().setText(value);
            switchDisplayable(null, getFormPulsaQuartle());
        }
}
	public void startMIDlet() {
		// Only entry point to the UI; everything else is reached from the splash screen's
		// dismissal.
		switchDisplayable(null, getSplashScreen());
	}

	/**
	 * Does nothing, so coming back from a pause neither shows the splash again nor rebuilds any
	 * screen.
	 */
	public void resumeMIDlet() {
	}

	/**
	 * Every screen change in this class passes through here. A null alert sets the screen
	 * directly; otherwise the alert and the screen to follow it are passed together.
	 */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		FakeDisplay display = getDisplay();
		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			display.setCurrent(alert, nextDisplayable);
		}
	}

	public void commandAction(Command command, Displayable displayable) {
		// CalraRel gets the first look at each command; when it returns true, none of the routing
		// below runs. Otherwise the branch is picked by the firing screen, then by the command,
		// and any pair not listed is ignored.
		if (!CalraRel.previewCommandAction(this, command, displayable)) {
			
			//ListSMSCenter Action
			if (displayable == listSMSCenter) {
				// Picking a number shows the confirmation, sends, and leaves the transaction menu
				// as the screen after the alert.
				if (command == List.SELECT_COMMAND) {
					// Reads the number text of the selected entry; this is the destination passed
					// to the sender.
					String sms = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
					
					// Konfirmasi Dialog untuk pertanyaan
					switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
					// With number "08000000002" and a single order "A5.0811.1234" the alert reads
					// "Anda akan mengirim pesan ke: 08000000002 dengan format : A5.0811.1234".
					getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + sms + " dengan format : " + format);
					
					// Tampil List Transaksi
					switchDisplayable(getAlertKonfirmasi(), getListTransaksi());
				
                    // Sending comes after both display calls, so the alert is already set as
                    // current when the sender runs. format is kept after the send and only
                    // replaced by the next successful KIRIM.
                    sender.send(sms, format);
                    ListSMSCenterAction();
					
				} else if (command == backCommand) {
					// Back from the SMS center goes to the main menu, not the form; the form
					// fields and format keep their values.
					switchDisplayable(null, getListTransaksi());
					
				} else if (command == itemCommand) {
					
					// Same steps as SELECT_COMMAND, so the PILIH soft key and the list's select
					// key behave the same.
					String sms = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
					
					// Konfirmasi Dialog untuk pertanyaan
					switchDisplayable(getAlertKonfirmasi(), getListSMSCenter());
					getAlertKonfirmasi().setString("Anda akan mengirim pesan ke: " + sms + " dengan format : " + format);
					
					// Tampil List Transaksi
					switchDisplayable(getAlertKonfirmasi(), getListTransaksi());
				
                    sender.send(sms, format);
                    ListSMSCenterAction();
				}
				
			//Starone Action	
			} else if (displayable == listStarone) {
				// Every denomination list follows this pattern. A selection goes through the
				// list's action method to setPulsaValue, and Back returns to the card list so
				// another card can fill the same slot, since pulsaMode is unchanged.
				if (command == List.SELECT_COMMAND) {
					ListStaroneAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					ListStaroneAction();
				}
				
			// Double Action
			} else if (displayable == formPulsaDouble) {
				// KIRIM builds the two-voucher order only when both slots, both numbers and the
				// PIN are filled.
				if (command == kirimCommand) {
					
					// Numbers are trimmed, so a field holding only spaces counts as empty; the PIN
					// is used as typed.
					String hp2 = getTextHP2().getString().trim();
					String hp3 = getTextHP3().getString().trim();
					// Slots are created with null text and only setPulsaValue fills them, so
					// getText returns null for a slot never chosen.
					String pulsa2 = getStrPulsa2().getText();
					String pulsa3 = getStrPulsa3().getText();
					String pin = getTextPINPulsaDouble().getString();
					
					// a voucher not chosen yet has no text
					if ((pulsa2 == null) || (pulsa2.length() == 0) || (hp2.length() == 0) || (pulsa3 == null) || (pulsa3.length() == 0) || (hp3.length() == 0)|| (pin.length() == 0)) {
						// The warning sits over the same form, and every entered value stays in
						// place for correction.
						getAlertPerhatian().setString("Kode Voucher dan Nomor HP harap diisi SEMUA!");
						switchDisplayable(getAlertPerhatian(), getFormPulsaDouble());
						
                    } else {
                    	// Pairs are voucher "." number, joined by ",", with the PIN after a final
                    	// ".": slots "A5" and "T10", numbers "0811" and "0822" and PIN "1234" give
                    	// "A5.0811,T10.0822.1234".
                    	format = pulsa2 + "." + hp2 + "," + pulsa3 + "." + hp3 + "." + pin;

                        CalraRel.out.println("semua terisi");
                        switchDisplayable(null, getListSMSCenter());
                    }
                    
				} else if (command == pulsa2Command) {
					// Moves on to the second slot. The first slot is filled when the menu sets
					// mode 2, and no form command returns to it; choosing "Isi 2 Pulsa" again is
					// the way back.
					pulsaMode = 3;
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == backCommand) {
					// Unlike Back on the single form, this leaves the slots and fields filled, so
					// reopening the double form shows the earlier entries.
					switchDisplayable(null, getListTransaksi());
				}
				
			// Quartle Action	
			} else if (displayable == formPulsaQuartle) {
				// KIRIM on the quad form needs all four slots, four numbers and the PIN.
				if (command == kirimCommand) {
					
					String hp7 = getTextHP7().getString().trim();
					String hp8 = getTextHP8().getString().trim();
					String hp9 = getTextHP9().getString().trim();
					String hp10 = getTextHP10().getString().trim();
					
					String pulsa7 = getStrPulsa7().getText();
					String pulsa8 = getStrPulsa8().getText();
					String pulsa9 = getStrPulsa9().getText();
					String pulsa10 = getStrPulsa10().getText();
					String pin = getTextPINPulsaQuartle().getString();
					
					// Checks are written out per slot: a null or empty voucher, an empty trimmed
					// number or an empty PIN each fail the whole order.
					if ((pulsa7 == null) || (pulsa7.length() == 0 )|| (hp7.length() == 0) || (pulsa8 == null) || (pulsa8.length() == 0) || (hp8.length() == 0) || (pulsa9 == null) || (pulsa9.length() == 0) || (hp9.length() == 0) || (pulsa10 == null) || (pulsa10.length() == 0) || (hp10.length() == 0) || (pin.length() == 0)) {
                        getAlertPerhatian().setString("Kode Voucher dan Nomor HP harap diisi SEMUA!");
                        switchDisplayable(getAlertPerhatian(), getFormPulsaQuartle());
                        
                    } else {
                    	// Four pairs joined by commas, then the PIN:
                    	// "A5.01,T10.02,E20.03,H5.04.1234" for slots A5, T10, E20, H5, numbers 01
                    	// to 04 and PIN 1234.
                    	format = pulsa7 + "." + hp7 + "," + pulsa8 + "." + hp8 + "," + pulsa9 + "." + hp9 + "," + pulsa10 + "." + hp10 + "." + pin;

						CalraRel.out.println("semua terisi");
                        switchDisplayable(null, getListSMSCenter());
                        
                    }
				} else if (command == pulsa2Command) {
					// Slots 8, 9 and 10 are reached through PULSA Ke 2, 3 and 4; slot 7 is set
					// only by the menu's "Isi 4 Pulsa".
					pulsaMode = 8;
					switchDisplayable(null, getListDaftarKartu());
				} else if (command == pulsa3Command) {
					pulsaMode = 9;
					switchDisplayable(null, getListDaftarKartu());
				} else if (command == pulsa4Command) {
					pulsaMode = 10;
					switchDisplayable(null, getListDaftarKartu());
				} else if (command == backCommand) {
					switchDisplayable(null, getListTransaksi());
				}
				
			// Single Action	
			} else if (displayable == formPulsaSingle) {
				// KIRIM on the single form builds a one-voucher order with no comma.
				if (command == kirimCommand) {

                	String hp = getTextHP1().getString().trim();
                	String pulsa = getStrPulsa1().getText();
                	String pin = getTextPINPulsa().getString();
                	
                	// Voucher, number and PIN must all be non-empty; the number is trimmed first,
                	// the PIN is not.
                	if ((pulsa.length() == 0) || (hp.length() == 0) || (pin.length() == 0)) {
                        getAlertPerhatian().setString("Kode Voucher dan Nomor HP harap diisi SEMUA!");
                        switchDisplayable(getAlertPerhatian(), getFormPulsaSingle());
                        
					} else {
                    	// Voucher "A5", number "0811" and PIN "1234" give "A5.0811.1234".
                    	format = pulsa + "." + hp + "." + pin;
						CalraRel.out.println("semua terisi");
                        switchDisplayable(null, getListSMSCenter());
					}
					
                } else if (command == backCommand) {
                	// Back clears the voucher, number and PIN so the next single top-up starts
                	// empty: null clears the StringItem, "" the TextFields.
                	getStrPulsa1().setText(null);
                	getTextHP1().setString("");
                	getTextPINPulsa().setString("");
                	// The cleared fields are the same Item objects the form holds, so the form is
                	// empty the next time setPulsaValue shows it.
                	switchDisplayable(null, getListTransaksi());
                }
                
             // Triple Action
			} else if (displayable == formPulsaTriple) {
				// KIRIM on the triple form needs three slots, three numbers and the PIN.
				if (command == kirimCommand) {
					
					String hp4 = getTextHP4().getString().trim();
					String hp5 = getTextHP5().getString().trim();
					String hp6 = getTextHP6().getString().trim();
					
					String pulsa4 = getStrPulsa4().getText();
					String pulsa5 = getStrPulsa5().getText();
					String pulsa6 = getStrPulsa6().getText();
					String pin = getTextPINPulsaTriple().getString();
					
					 if ((pulsa4 == null) || (pulsa4.length() == 0) || (hp4.length() == 0) || (pulsa5 == null) || (pulsa5.length() == 0) || (hp5.length() == 0) || (pulsa6 == null) || (pulsa6.length() == 0) || (hp6.length() == 0)|| (pin.length() == 0)) {
						 getAlertPerhatian().setString("Kode Voucher dan Nomor HP harap diisi SEMUA!");
						 switchDisplayable(getAlertPerhatian(), getFormPulsaTriple());

					 } else {
						 // Three pairs and the PIN, for example "A5.01,T10.02,E20.03.1234".
						 format = pulsa4 + "." + hp4 + "," + pulsa5 + "." + hp5 + "," + pulsa6 + "." + hp6  + "." + pin;
                        
						 CalraRel.out.println("semua terisi");
						 switchDisplayable(null, getListSMSCenter());
					 }
					 
				} else if (command == pulsa2Command) {
					// PULSA Ke 2 and PULSA Ke 3 target slots 5 and 6; slot 4 is set by the menu's
					// "Isi 3 Pulsa".
					pulsaMode = 5;
					switchDisplayable(null, getListDaftarKartu());
				} else if (command == pulsa3Command) {
					pulsaMode = 6;
                    switchDisplayable(null, getListDaftarKartu());
				} else if (command == backCommand) {
					switchDisplayable(null, getListTransaksi());
				}
				
			//Action Axis
			} else if (displayable == listAxis) {
				if (command == List.SELECT_COMMAND) {
					listAxisAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());	
				} else if (command == itemCommand) {
					listAxisAction();
				}
				
			// Ceria Action	
			} else if (displayable == listCeria) {
				if (command == List.SELECT_COMMAND) {
					 listCeriaAction();
					 
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listCeriaAction();
				}
				
			//Action ListDaftarKartu	
			} else if (displayable == listDaftarKartu) {
				// The card list opens a denomination list and keeps pulsaMode, so the code picked
				// there fills the slot already chosen.
				if (command == List.SELECT_COMMAND) {
					listDaftarKartuAction();
					
				} else if (command == backCommand) {
					// Back from the card list goes to the main menu, which sets pulsaMode afresh
					// on the next pick.
					switchDisplayable(null, getListTransaksi());
					
				} else if (command == itemCommand) {
					listDaftarKartuAction();
				}
				
			//Action Esia
			} else if (displayable == listEsia) {
				if (command == List.SELECT_COMMAND) {
					listEsiaAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listEsiaAction();
				}
				
			// Action Flexi	
			} else if (displayable == listFlexi) {
				if (command == List.SELECT_COMMAND) {
					listFlexiAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listFlexiAction();
				}
				
			// Action Fren	
			} else if (displayable == listFren) {
				if (command == List.SELECT_COMMAND) {
					listFrenAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listFrenAction();
				}
				
			// Action Hepi	
			} else if (displayable == listHepi) {
				if (command == List.SELECT_COMMAND) {
					listHepiAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listHepiAction();
				}
				
			// Action Kartu As	
			} else if (displayable == listKartuAS) {
				if (command == List.SELECT_COMMAND) {
					listKartuASAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listKartuASAction();
				}
				
			// Action Kartu IM3	
			} else if (displayable == listKartuIM3) {
				if (command == List.SELECT_COMMAND) {
					listKartuIM3Action();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listKartuIM3Action();
				}
				
			// Action Mentari	
			} else if (displayable == listMentari) {
				 if (command == List.SELECT_COMMAND) {
					 listMentariAction();
					 
				 } else if (command == backCommand) {
					 switchDisplayable(null, getListDaftarKartu());
					 
				 } else if (command == itemCommand) {
					 listMentariAction();
				 }
			
			// Action ProXL
			} else if (displayable == listProXL) {
				if (command == List.SELECT_COMMAND) {
					listProXLAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listProXLAction();
				}
				
			// Action Simpati	
			} else if (displayable == listSimpati) {
				if (command == List.SELECT_COMMAND) {
					listSimpatiAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listSimpatiAction();
				}
				
			// Action Smart	
			} else if (displayable == listSmart) {
				if (command == List.SELECT_COMMAND) {
					listSmartAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listSmartAction();
				}
				
			//Action Three	
			} else if (displayable == listThree) {
				if (command == List.SELECT_COMMAND) {
					listThreeAction();
					
				} else if (command == backCommand) {
					switchDisplayable(null, getListDaftarKartu());
					
				} else if (command == itemCommand) {
					listThreeAction();
				}
				
			}else if (displayable == listTransaksi) {
				if (command == List.SELECT_COMMAND) {
						// The main menu carries KELUAR instead of Back, since no screen lies
						// before it.
						listTransaksiAction();
				} else if (command == exitCommand) {
					exitMIDlet();
				} else if (command == itemCommand) {
					listTransaksiAction();
				}
				
			}else if (displayable == splashScreen) {
				// The splash screen was given this instance as its listener, so its dismissal
				// arrives here and opens the main menu.
				if (command == AutoDismissAlert.dismissCommand) {
					switchDisplayable(null, getListTransaksi());
				}
			}
		}
	}

		
	/**
	 * Entry labels must match the strings compared in listKartuASAction character for character,
	 * including the lowercase "ribu" of the 25 entry, or that entry maps to nothing.
	 */
	public List getListKartuAS() {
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
			// An IMPLICIT list keeps one selected element, so the all-true flags leave the first
			// entry selected. MIDP rejects a flag array shorter than the list with
			// IllegalArgumentException, so each new entry needs one more flag.
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true};
			listKartuAS.setSelectedFlags(listElements);
		}
		return listKartuAS;
	}
	public void listKartuASAction() {
		// Looks up the selected label and maps it to a code, e.g. "Regular 50 Ribu" gives "A50". A
		// label with no match sets nothing and leaves this list on screen.
		String text = getListKartuAS().getString(getListKartuAS().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("A5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("A10");
			} else if (text.equals("Regular 15 Ribu")) {
				setPulsaValue("A15");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("A20");
			} else if (text.equals("Regular 25 ribu")) {
				setPulsaValue("A25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("A50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("A100");
			}
		}
	}
	/**
	 * Built like the other denomination lists: seven labels, Back and PILIH, this instance as
	 * listener, and seven flags.
	 */
	public List getListSimpati() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true};
			listSimpati.setSelectedFlags(listElements);
		}
		return listSimpati;
	}
	public void listSimpatiAction() {
		// "Regular 25 Ribu" here gives "S25", with each label mapped to "S" plus its amount.
		String text = getListSimpati().getString(getListSimpati().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("S5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("S10");
			} else if (text.equals("Regular 15 Ribu")) {
				setPulsaValue("S15");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("S20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("S25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("S50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("S100");
			}
		}
	}
	/**
	 * Mixes package entries with regular amounts, ten entries in all, so the flag array below
	 * needs ten values.
	 */
	public List getListKartuIM3() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true, true, true, true};
			listKartuIM3.setSelectedFlags(listElements);
		}
		return listKartuIM3;
	}
	public void listKartuIM3Action() {
		// Package labels map to codes with a second letter, "Paket SMS" to "IS5" and "Paket GPRS"
		// to "IG5", while regular amounts use "I" plus the amount.
		String text = getListKartuIM3().getString(getListKartuIM3().getSelectedIndex());
		if (text != null) {
			if (text.equals("Paket GPRS")) {
				setPulsaValue("IG5");
			} else if (text.equals("Paket SMS")) {
				setPulsaValue("IS5");
			} else if (text.equals("Paket 200 SMS")) {
				setPulsaValue("IS8");
			} else if (text.equals("Paket 2000 SMS")) {
				setPulsaValue("IS30");
			} else if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("I5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("I10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("I20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("I25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("I50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("I100");
			}
		}
	}
	/**
	 * Ten entries, with "Regular 10 Ribu" listed before "Regular 5 Ribu". Matching below is by
	 * text, so the order affects display only.
	 */
	public List getListMentari() {
        if (listMentari == null) {
        	listMentari = new List("MENTARI", List.IMPLICIT);
			listMentari.append("Paket GPRS", null);
			listMentari.append("Paket SMS", null);
			listMentari.append("Paket 200 SMS", null);
			listMentari.append("Paket 2000 SMS", null);
			listMentari.append("Regular 10 Ribu", null);
			listMentari.append("Regular 5 Ribu", null);
			listMentari.append("Regular 20 Ribu", null);
			listMentari.append("Regular 25 Ribu", null);
			listMentari.append("Regular 50 Ribu", null);
			listMentari.append("Regular 100 Ribu", null);
			listMentari.addCommand(getItemCommand());
			listMentari.addCommand(getBackCommand());
			listMentari.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true, true, true, true};
			listMentari.setSelectedFlags(listElements);
		}
		return listMentari;
	}
	public void listMentariAction() {
		// Produces the same codes as listKartuIM3Action for every label, so an order from either
		// list carries identical text.
		String text = getListMentari().getString(getListMentari().getSelectedIndex());
		if (text != null) {
			if (text.equals("Paket GPRS")) {
				setPulsaValue("IG5");
			} else if (text.equals("Paket SMS")) {
				setPulsaValue("IS5");
			} else if (text.equals("Paket 200 SMS")) {
				setPulsaValue("IS8");
			} else if (text.equals("Paket 2000 SMS")) {
				setPulsaValue("IS30");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("I10");
			} else if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("I5");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("I20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("I25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("I50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("I100");
			}
		}
	}
	/**
	 * Six entries and six flags; there is no 15 entry.
	 */
	public List getListStarone() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true};
			listStarone.setSelectedFlags(listElements);
		}
		return listStarone;
	}
	public void ListStaroneAction() {
		// Each label maps to "ST" plus its amount, e.g. "Regular 20 Ribu" to "ST20".
		String text = getListStarone().getString(getListStarone().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("ST5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("ST10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("ST20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("ST25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("ST50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("ST100");
			}
		}
	}
	/**
	 * Labels start with "Bebas" rather than "Regular", so the action below compares against those
	 * exact strings.
	 */
	public List getListProXL() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true};
			listProXL.setSelectedFlags(listElements);
		}
		return listProXL;
	}
	public void listProXLAction() {
		// "Bebas 25 Ribu" gives "XL25"; the code prefix is the same for every entry.
		String text = getListProXL().getString(getListProXL().getSelectedIndex());
		if (text != null) {
			if (text.equals("Bebas 5 Ribu")) {
				setPulsaValue("XL5");
			} else if (text.equals("Bebas 10 Ribu")) {
				setPulsaValue("XL10");
			} else if (text.equals("Bebas 25 Ribu")) {
				setPulsaValue("XL25");
			} else if (text.equals("Bebas 50 Ribu")) {
				setPulsaValue("XL50");
			} else if (text.equals("Bebas 100 Ribu")) {
				setPulsaValue("XL100");
			}
		}
	}
	/**
	 * Five entries from 5 to 100, without 15 or 25.
	 */
	public List getListFlexi() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true};
			listFlexi.setSelectedFlags(listElements);
		}
		return listFlexi;
	}
	public void listFlexiAction() {
		String text = getListFlexi().getString(getListFlexi().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("F5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("F10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("F20");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("F50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("F100");
			}
		}
	}
	/**
	 * Four entries, starting at 10, and four flags to match.
	 */
	public List getListFren() {
        if (listFren == null) {
        	listFren = new List("FREN", List.IMPLICIT);
			listFren.append("Regular 10 Ribu", null);
			listFren.append("Regular 25 Ribu", null);
			listFren.append("Regular 50 Ribu", null);
			listFren.append("Regular 100 Ribu", null);
			listFren.addCommand(getItemCommand());
			listFren.addCommand(getBackCommand());
			listFren.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true};
			listFren.setSelectedFlags(listElements);
		}
		return listFren;
	}
	public void listFrenAction() {
		// Codes are "FR" plus the amount, e.g. "FR50".
		String text = getListFren().getString(getListFren().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("FR10");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("FR25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("FR50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("FR100");
			}
		}
	}
	/**
	 * Six entries mapped to "H" codes by listHepiAction.
	 */
	public List getListHepi() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true};
			listHepi.setSelectedFlags(listElements);
		}
		return listHepi;
	}
	public void listHepiAction() {
		String text = getListHepi().getString(getListHepi().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("H5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("H10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("H20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("H25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("H50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("H100");
			}
		}
	}
	/**
	 * Six entries mapped to "E" codes by listEsiaAction.
	 */
	public List getListEsia() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true};
			listEsia.setSelectedFlags(listElements);
		}
		return listEsia;
	}
	public void listEsiaAction() {
		String text = getListEsia().getString(getListEsia().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("E5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("E10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("E20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("E25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("E50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("E100");
			}
		}
	}
	/**
	 * "Regular 15 Ribu" is appended after "Regular 20 Ribu"; listAxisAction matches by text, so
	 * each still gets its own code.
	 */
	public List getListAxis() {
        if (listAxis == null) {
        	listAxis = new List("AXIS", List.IMPLICIT);
			listAxis.append("Regular 5 Ribu", null);
			listAxis.append("Regular 10 Ribu", null);
			listAxis.append("Regular 20 Ribu", null);
			listAxis.append("Regular 15 Ribu", null);
			listAxis.append("Regular 25 Ribu", null);
			listAxis.append("Regular 50 Ribu", null);
			listAxis.append("Regular 100 Ribu", null);
			listAxis.addCommand(getBackCommand());
			listAxis.addCommand(getItemCommand());
			listAxis.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true};
			listAxis.setSelectedFlags(listElements);
		}
		return listAxis;
	}
	public void listAxisAction() {
		// Codes are "AX" plus the amount, e.g. "Regular 15 Ribu" to "AX15".
		String text = getListAxis().getString(getListAxis().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("AX5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("AX10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("AX20");
			} else if (text.equals("Regular 15 Ribu")) {
				setPulsaValue("AX15");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("AX25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("AX50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("AX100");
			}
		}
	}
	/**
	 * Seven entries mapped to "SM" codes by listSmartAction.
	 */
	public List getListSmart() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true};
			listSmart.setSelectedFlags(listElements);
		}
		return listSmart;
	}
	public void listSmartAction() {
		String text = getListSmart().getString(getListSmart().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("SM5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("SM10");
			} else if (text.equals("Regular 15 Ribu")) {
				setPulsaValue("SM15");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("SM20");
			} else if (text.equals("Regular 25 Ribu")) {
				setPulsaValue("SM25");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("SM50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("SM100");
			}
		}
	}
	/**
	 * Has a 30 entry, not 25, and the action below maps it to "T30".
	 */
	public List getListThree() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true, true};
			listThree.setSelectedFlags(listElements);
		}
		return listThree;
	}
	public void listThreeAction() {
		String text = getListThree().getString(getListThree().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("T5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("T10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("T20");
			} else if (text.equals("Regular 30 Ribu")) {
				setPulsaValue("T30");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("T50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("T100");
			}
		}
	}
	/**
	 * Five entries with "C" codes; commandAction sends its events to listCeriaAction.
	 */
	public List getListCeria() {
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
			boolean[] listElements = new boolean[] {true, true, true, true, true};
			listCeria.setSelectedFlags(listElements);
		}
		return listCeria;
	}
	public void listCeriaAction() {
		String text = getListCeria().getString(getListCeria().getSelectedIndex());
		if (text != null) {
			if (text.equals("Regular 5 Ribu")) {
				setPulsaValue("C5");
			} else if (text.equals("Regular 10 Ribu")) {
				setPulsaValue("C10");
			} else if (text.equals("Regular 20 Ribu")) {
				setPulsaValue("C20");
			} else if (text.equals("Regular 50 Ribu")) {
				setPulsaValue("C50");
			} else if (text.equals("Regular 100 Ribu")) {
				setPulsaValue("C100");
			}
		}
	}
	/**
	 * Thirteen card labels, each paired with one branch in listDaftarKartuAction; the flag array
	 * needs thirteen values.
	 */
	public List getListDaftarKartu() {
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
			listDaftarKartu.addCommand(getBackCommand());
			listDaftarKartu.addCommand(getItemCommand());
			listDaftarKartu.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true, true, true, true, true, true, true, true, true, true};
			listDaftarKartu.setSelectedFlags(listElements);
		}
		return listDaftarKartu;
	}
	public void listDaftarKartuAction() {
		// Opens the denomination list whose title matches the chosen label. Only the screen
		// changes; pulsaMode stays as set earlier.
		String text = getListDaftarKartu().getString(getListDaftarKartu().getSelectedIndex());
		if (text != null) {
			if (text.equals("Kartu AS")) {
				switchDisplayable(null, getListKartuAS());
			} else if (text.equals("SIMPATI")) {
				switchDisplayable(null, getListSimpati());
			} else if (text.equals("Kartu IM3")) {
				switchDisplayable(null, getListKartuIM3());
			} else if (text.equals("MENTARI")) {
				switchDisplayable(null, getListMentari());
			} else if (text.equals("STARONE")) {
				switchDisplayable(null, getListStarone());
			} else if (text.equals("PRO XL")) {
				switchDisplayable(null, getListProXL());
			} else if (text.equals("FLEXI")) {
				switchDisplayable(null, getListFlexi());
			} else if (text.equals("FREN")) {
				switchDisplayable(null, getListFren());
			} else if (text.equals("HEPI")) {
				switchDisplayable(null, getListHepi());
			} else if (text.equals("ESIA")) {
				switchDisplayable(null, getListEsia());
			} else if (text.equals("SMART")) {
				switchDisplayable(null, getListSmart());
			} else if (text.equals("AXIS")) {
				switchDisplayable(null, getListAxis());
			} else if (text.equals("THREE")) {
				switchDisplayable(null, getListThree());
			}
		}
	}
	/**
	 * Four destination numbers with matching flags; the selected label text itself is the number
	 * handed to the sender.
	 */
	public List getListSMSCenter() {
        if (listSMSCenter == null) {
        	listSMSCenter = new List("SMS CENTER", List.IMPLICIT);
			listSMSCenter.append("08000000001", null);
			listSMSCenter.append("08000000002", null);
			listSMSCenter.append("08000000003", null);
			listSMSCenter.append("08000000004", null);
			listSMSCenter.addCommand(getItemCommand());
			listSMSCenter.addCommand(getBackCommand());
			listSMSCenter.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true};
			listSMSCenter.setSelectedFlags(listElements);
		}
		return listSMSCenter;
	}
	public void ListSMSCenterAction() {
		String text = getListSMSCenter().getString(getListSMSCenter().getSelectedIndex());
		if (text != null) {
			if (text.equals("08000000001")) {
			} else if (text.equals("08000000002")) {
			} else if (text.equals("08000000003")) {
			} else if (text.equals("08000000004")) {
			}
		}
	}
	/**
	 * Stays until dismissed. Its text is set by each caller before it is shown.
	 */
	public Alert getAlertPerhatian() {
		if (alertPerhatian == null) {
			// getImage1 returns null when loading failed, and the alert is then built with no
			// image.
			alertPerhatian = new Alert("WARNING!!!", null, getImage1(), AlertType.WARNING);
			alertPerhatian.setTimeout(Alert.FOREVER);
		}
		return alertPerhatian;
	}
	/**
	 * Built once with no text; the SMS center branch writes its message on every send.
	 */
	public Alert getAlertKonfirmasi() {
		if (alertKonfirmasi == null) {
			alertKonfirmasi = new Alert("KONFIRMASI", null, getImage(), AlertType.CONFIRMATION);
			alertKonfirmasi.setTimeout(Alert.FOREVER);
		}
		return alertKonfirmasi;
	}
	/**
	 * A MIDP Item can belong to only one Form, which is why each form has its own StringItem and
	 * TextField fields rather than sharing one set.
	 */
	public Form getFormPulsaSingle() {
        if (formPulsaSingle == null) {
			Item[] items = new Item[] {getStrPulsa1(), getTextHP1(), getTextPINPulsa()};
			formPulsaSingle = new Form("PULSA SINGLE", items);
			formPulsaSingle.addCommand(getBackCommand());
			// The same backCommand and kirimCommand objects go on every form, because
			// commandAction matches commands by reference.
			formPulsaSingle.addCommand(getKirimPulsa());
			formPulsaSingle.setCommandListener(this);
		}
		return formPulsaSingle;
	}
	public Ticker getTicker() {
        if (ticker == null) {
			// Added to the main menu only.
			ticker = new Ticker("QuickTopup Master Dealer Terhandal & Terpercaya");
		}
		return ticker;
	}
	public Image getImage() {
        // On IOException the field stays null, so every later call tries the load again and
        // callers receive null meanwhile.
        if (questionImage == null) {
            try {
				questionImage = CalraRel.createImage("/question.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return questionImage;
	}
	public Image getImage1() {
        if (stopImage == null) {
            try {
            	stopImage = CalraRel.createImage("/stop.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return stopImage;
	}
	public StringItem getStrPulsa1() {
        if (strPulsa1 == null) {
			// Starts with null text so the forms' null checks can tell an unchosen slot from a
			// chosen one.
			strPulsa1 = new StringItem("Anda akan mengisi :", null);
		}
		return strPulsa1;
	}
	public TextField getTextHP1() {
        if (textHP1 == null) {
			// PHONENUMBER input with at most 15 characters; every number field in the forms uses
			// the same limits.
			textHP1 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP1;
	}
	public TextField getTextPINPulsa() {
        if (textPINPulsa == null) {
			// Numeric PIN of at most four digits, matching the PIN fields of the other forms.
			textPINPulsa = new TextField("Maukkan PIN :", null, 4, TextField.NUMERIC);	
		}
		return textPINPulsa;
	}
	public Command getBackCommand() {
        if (backCommand == null) {
            // One shared instance; every screen must add this object for commandAction's reference
            // checks to see it.
            backCommand = new Command("KEMBALI", Command.BACK, 0);
		}
		return backCommand;
	}
	public Command getPulsa2() {
        if (pulsa2Command == null) {
            // Shared by the double, triple and quad forms; commandAction decides its target slot
            // by the form that fires it.
            pulsa2Command = new Command("PULSA Ke 2", Command.OK, 0);
		}
		return pulsa2Command;
	}
	public Command getItemCommand() {
        if (itemCommand == null) {
            // ITEM type, added to every list next to the implicit select.
            itemCommand = new Command("PILIH", Command.ITEM, 0);
		}
		return itemCommand;
	}
	public Command getKirimPulsa() {
        if (kirimCommand == null) {
            // Shared KIRIM command, checked in each form branch of commandAction.
            kirimCommand = new Command("KIRIM", Command.OK, 0);
		}
		return kirimCommand;
	}
	public Form getFormPulsaDouble() {
        if (formPulsaDouble == null) {
			// Item order sets the on-screen order: heading, then each slot followed by its number
			// field, then the PIN.
			Item[] items = new Item[] {getChoiceGroup(), getStrPulsa2(), getTextHP2(), getStrPulsa3(), getTextHP3(), getTextPINPulsaDouble()};
			formPulsaDouble = new Form("PULSA DOUBLE", items);
			formPulsaDouble.addCommand(getBackCommand());
			formPulsaDouble.addCommand(getKirimPulsa());
			formPulsaDouble.addCommand(getPulsa2());
			formPulsaDouble.setCommandListener(this);
		}
		return formPulsaDouble;
	}
	public StringItem getStrPulsa2() {
        if (strPulsa2 == null) {
			strPulsa2 = new StringItem("Pulsa Pertama : ", null);
		}
		return strPulsa2;
	}
	public ChoiceGroup getChoiceGroup() {
        // MULTIPLE type with no elements, so it shows only its label.
        if (choiceGroup == null) {
			choiceGroup = new ChoiceGroup("Mohon pengisian sesuai urutan :", Choice.MULTIPLE);
		}
		return choiceGroup;
	}
	public TextField getTextHP2() {
        if (textHP2 == null) {
			textHP2 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP2;
	}
	public StringItem getStrPulsa3() {
        if (strPulsa3 == null) {
			strPulsa3 = new StringItem("Pulsa Kedua : ", null);
		}
		return strPulsa3;
	}
	public TextField getTextHP3() {
        if (textHP3 == null) {
			textHP3 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP3;
	}
	public TextField getTextPINPulsaDouble() {
        if (textPINPulsaDouble == null) {
			textPINPulsaDouble = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
		}
		return textPINPulsaDouble;
	}
	public Form getFormPulsaTriple() {
        if (formPulsaTriple == null) {
			// Three slot and number pairs between the heading and the PIN field.
			Item[] items = new Item[] {getChoiceGroup1(), getStrPulsa4(), getTextHP4(), getStrPulsa5(), getTextHP5(), getStrPulsa6(), getTextHP6(), getTextPINPulsaTriple()};
			formPulsaTriple = new Form("PULSA TRIPLE", items);
			formPulsaTriple.addCommand(getBackCommand());
			formPulsaTriple.addCommand(getKirimPulsa());
			formPulsaTriple.addCommand(getPulsa2());
			// The triple form adds PULSA Ke 2 and 3, and the quad form adds PULSA Ke 4 as well.
			formPulsaTriple.addCommand(getPulsa3());
			formPulsaTriple.setCommandListener(this);
		}
		return formPulsaTriple;
	}
	public ChoiceGroup getChoiceGroup1() {
        if (choiceGroup1 == null) {
			choiceGroup1 = new ChoiceGroup("Mohon pengisian sesuai urutan :", Choice.MULTIPLE);
		}
		return choiceGroup1;
	}
	public StringItem getStrPulsa4() {
        if (strPulsa4 == null) {
			strPulsa4 = new StringItem("Pulsa Pertama : ", null);
		}
		return strPulsa4;
	}
	public TextField getTextHP4() {
        if (textHP4 == null) {
			textHP4 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP4;
	}
	public StringItem getStrPulsa5() {
        if (strPulsa5 == null) {
			strPulsa5 = new StringItem("Pulsa Kedua : ", null);
		}
		return strPulsa5;
	}
	public TextField getTextHP5() {
        if (textHP5 == null) {
			textHP5 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP5;
	}
	public StringItem getStrPulsa6() {
        if (strPulsa6 == null) {
			strPulsa6 = new StringItem("Pulsa Ketiga : ", null);
		}
		return strPulsa6;
	}
	public TextField getTextHP6() {
        if (textHP6 == null) {
			textHP6 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP6;
	}
	public TextField getTextPINPulsaTriple() {
        if (textPINPulsaTriple == null) {
			textPINPulsaTriple = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
		}
		return textPINPulsaTriple;
	}
	public Form getFormPulsaQuartle() {
        if (formPulsaQuartle == null) {
			// Four slot and number pairs, ten items in all with the heading and the PIN.
			Item[] items = new Item[] {getChoiceGroup2(), getStrPulsa7(), getTextHP7(), getStrPulsa8(), getTextHP8(), getStrPulsa9(), getTextHP9(), getStrPulsa10(), getTextHP10(), getTextPINPulsaQuartle()};
			formPulsaQuartle = new Form("PULSA QUARTLE", items);
			formPulsaQuartle.addCommand(getBackCommand());
			formPulsaQuartle.addCommand(getKirimPulsa());
			formPulsaQuartle.addCommand(getPulsa2());
			formPulsaQuartle.addCommand(getPulsa3());
			formPulsaQuartle.addCommand(getPulsa4());
			formPulsaQuartle.setCommandListener(this);
		}
		return formPulsaQuartle;
	}
	public ChoiceGroup getChoiceGroup2() {
        if (choiceGroup2 == null) {
			choiceGroup2 = new ChoiceGroup("Mohon pengisian sesuai urutan :", Choice.MULTIPLE);
		}
		return choiceGroup2;
	}
	public StringItem getStrPulsa7() {
        if (strPulsa7 == null) {
			strPulsa7 = new StringItem("Pulsa Pertama : ", null);
		}
		return strPulsa7;
	}
	public TextField getTextHP7() {
        if (textHP7 == null) {
			textHP7 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP7;
	}
	public StringItem getStrPulsa8() {
        if (strPulsa8 == null) {
			strPulsa8 = new StringItem("Pulsa Kedua : ", null);
		}
		return strPulsa8;
	}
	public TextField getTextHP8() {
        if (textHP8 == null) {
			textHP8 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP8;
	}
	public StringItem getStrPulsa9() {
        if (strPulsa9 == null) {
			strPulsa9 = new StringItem("Pulsa Ketiga : ", null);
		}
		return strPulsa9;
	}
	public TextField getTextHP9() {
        if (textHP9 == null) {
			textHP9 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP9;
	}
	public StringItem getStrPulsa10() {
        if (strPulsa10 == null) {
			strPulsa10 = new StringItem("Pulsa Keempat : ", null);
		}
		return strPulsa10;
	}
	public TextField getTextHP10() {
        if (textHP10 == null) {
			textHP10 = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
		}
		return textHP10;
	}
	public TextField getTextPINPulsaQuartle() {
        if (textPINPulsaQuartle == null) {
			textPINPulsaQuartle = new TextField("Masukkan PIN anda :", null, 4, TextField.NUMERIC);
		}
		return textPINPulsaQuartle;
	}
	public Command getPulsa3() {
        if (pulsa3Command == null) {
			// Shared by the triple and quad forms, which send it to slot 6 and slot 9
			// respectively.
			pulsa3Command = new Command("PULSA Ke 3", Command.OK, 0);
		}
		return pulsa3Command;
	}
	public List getListTransaksi() {
        if (listTransaksi == null) {
			listTransaksi = new List("TRANSAKSI", List.IMPLICIT);
			// Labels start with a space, and listTransaksiAction compares with that space
			// included. Icons may be null when their image failed to load.
			listTransaksi.append(" Isi 1 Pulsa", getImage3());
			listTransaksi.append(" Isi 2 Pulsa", getImage4());
			listTransaksi.append(" Isi 3 Pulsa", getImage5());
			listTransaksi.append(" Isi 4 Pulsa", getImage6());
			listTransaksi.setTicker(getTicker());
			listTransaksi.addCommand(getItemCommand());
			listTransaksi.addCommand(getExitCommand());
			listTransaksi.setCommandListener(this);
			boolean[] listElements = new boolean[] {true, true, true, true};
			// Four flags for four entries; the first entry starts selected.
			listTransaksi.setSelectedFlags(listElements);
		}
		return listTransaksi;
	}
	public void listTransaksiAction() {
		// Each entry sets the first slot of its form and opens the card list: "Isi 3 Pulsa" sets
		// 4, the triple form's first slot.
		String text = getListTransaksi().getString(getListTransaksi().getSelectedIndex());
		if (text != null) {
			if (text.equals(" Isi 1 Pulsa")) {
				pulsaMode = 1;
				switchDisplayable(null, getListDaftarKartu());
			} else if (text.equals(" Isi 2 Pulsa")) {
				pulsaMode = 2;
				switchDisplayable(null, getListDaftarKartu());	
			} else if (text.equals(" Isi 3 Pulsa")) {
				pulsaMode = 4;
				switchDisplayable(null, getListDaftarKartu());	
			} else if (text.equals(" Isi 4 Pulsa")) {
				pulsaMode = 7;
				switchDisplayable(null, getListDaftarKartu());
			}
		}
	}
	public Command getExitCommand() {
        if (exitCommand == null) {
			// EXIT type; only the main menu carries it, and it ends the MIDlet through exitMIDlet.
			exitCommand = new Command("KELUAR", Command.EXIT, 0);
		}
		return exitCommand;
	}
	public Command getPulsa4() {
        if (pulsa4Command == null) {
			// Added only to the quad form, where it targets slot 10.
			pulsa4Command = new Command("PULSA Ke 4", Command.OK, 0);
		}
		return pulsa4Command;
	}
	public Image getImage2() {
        // Splash picture; a failed load leaves the splash with a null image and a retry on the
        // next call.
        if (transaksiImage == null) {
			try {
				transaksiImage = CalraRel.createImage("/Transaksi.jpg", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return transaksiImage;
	}
	public Image getImage3() {
        // Icons for the four main menu entries come from here and the next three getters, each
        // cached after its first successful load.
        if (onebit01Image == null) {
			try {
				onebit01Image = CalraRel.createImage("/onebit_01.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return onebit01Image;
	}
	public Image getImage4() {
        if (onebit02Image == null) {
			try {
				onebit02Image = CalraRel.createImage("/onebit_02.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return onebit02Image;
	}
	public Image getImage5() {
        if (onebit03Image == null) {
			try {
				onebit03Image = CalraRel.createImage("/onebit_03.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return onebit03Image;
	}
	public Image getImage6() {
        if (onebit04Image == null) {
			try {
				onebit04Image = CalraRel.createImage("/onebit_04.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return onebit04Image;
	}
	public Image getImage7() {
        if (onebit06Image == null) {
			try {
				onebit06Image = CalraRel.createImage("/onebit_06.png", "Transaksi");
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return onebit06Image;
	}
	public AutoDismissAlert getSplashScreen() {
        if (splashScreen == null) {
			// The alert is built around this MIDlet's display, and this instance listens to it, so
			// its dismissCommand reaches commandAction.
			splashScreen = new AutoDismissAlert(getDisplay());
			splashScreen.setTitle("TRANSAKSI CEPAT di QuickTopup");
			splashScreen.setCommandListener(this);
			splashScreen.setFullScreenMode(true);
			splashScreen.setImage(getImage2());
			splashScreen.shorten(1000);
		}
		return splashScreen;
	}
	public Font getFont1() {
        if (font == null) {
            // Bold large system font, cached after the first Font.getFont call.
            font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
		}
		return font;
	}
	public FakeDisplay getDisplay() {
		// Not cached; each call asks FakeDisplay for this MIDlet's display again.
		return FakeDisplay.getDisplay(this);
	}

	public void exitMIDlet() {
		// Clears the current screen first, then runs the empty destroyApp, and only then reports
		// the MIDlet as destroyed.
		switchDisplayable(null, null);
		destroyApp(true);
		notifyDestroyed();
	}

	public void startApp() {
		// The first call shows the splash screen; after a pause only resumeMIDlet runs. The flag
		// is reset either way.
		if (paused) {
			resumeMIDlet();
		} else {
			startMIDlet();
		}
		paused = false;
	}
	
	public void pauseApp() {
		// Only records the pause; no screen or sender state is touched.
		paused = true;
	}
	
	/**
	 * Holds no cleanup, so exitMIDlet's call to it returns at once whatever unconditional says.
	 */
	public void destroyApp(boolean unconditional) {
	}

    static {
        // Reports this class to CalraRel as soon as it is loaded.
        CalraRel.classLoaded("Transaksi");
    }

    public static void staticSuperCleaningRoutine() {}

    /**
     * Makes the same class-load report as the static initializer when called.
     */
    public static void staticClinitSuperClone() { CalraRel.classLoaded("Transaksi"); }

}
