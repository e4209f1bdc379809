/*
 * Drives the Keagenan MIDlet, started once for all tests, through its forms and checks the
 * messages they hand to the SmsNetwork stub. The helpers pick an entry of the MIDlet's list, fill
 * the form's fields through its getters and pass the form to Emulator.send. That call picks an SMS
 * centre and returns "address: text". Every test shares the one MIDlet, and open works from
 * whatever screen is current because it calls commandAction with the list directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.TreeSet;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

import sms.SmsNetwork;

public class KeagenanTest {
  private static Keagenan midlet;

  @BeforeClass
  public static void start() throws InterruptedException {
    midlet = Emulator.start(Keagenan.class);
    Emulator.await(midlet, "KEAGENAN");
  }

  private static Form open(String entry, String title) throws InterruptedException {
    // The entries carry a leading space, and select compares labels with equals, so the space must
    // match.
    Emulator.select(midlet, midlet.getListTransaksi(), entry);
    return (Form) Emulator.await(midlet, title);
  }

  private static Form registrasi(String name, String address, String hp) throws InterruptedException {
    Form form = open(" Registrasi Agen", "REGISTRASI AGEN");
    midlet.getTextNamaAgen().setString(name);
    midlet.getTextAlamatAgen().setString(address);
    midlet.getTextHPAgen().setString(hp);
    return form;
  }

  private static Form markUp(String markUp, String pin) throws InterruptedException {
    Form form = open(" All Mark Up", "MARK UP HARGA");
    midlet.getTextMarkUpSemua().setString(markUp);
    midlet.getTextPINMarkUp1().setString(pin);
    return form;
  }

  private static String send(Form form, String center) throws InterruptedException {
    return Emulator.send(midlet, midlet.getKirimPulsa(), form, center);
  }

  @Test
  public void registrasiAgen() throws InterruptedException {
    Form form = registrasi("Toko", "Pasar", "0811");
    assertEquals("sms://080000000001: DAFTAR#Toko#Pasar#0811", send(form, "080000000001"));
  }

  @Test
  public void allMarkUp() throws InterruptedException {
    Form form = markUp("500", "1234");
    // The mark-up and the PIN follow M, with dots between them.
    assertEquals("sms://080000000002: M.500.1234", send(form, "080000000002"));
  }

  @Test
  public void emptyFieldWarnsAndSendsNothing() throws InterruptedException {
    Form form = registrasi("Toko", "", "0811");
    // Only the address is left empty; one blank field is enough for the warning.
    Emulator.assertWarns(midlet, midlet.getKirimPulsa(), form, "WARNING!!");
  }

  @Test
  public void backOnSmsCenterReturnsToKeagenan() throws InterruptedException {
    Form form = registrasi("Toko", "Pasar", "0811");
    midlet.commandAction(midlet.getKirimPulsa(), form);
    List centers = (List) Emulator.await(midlet, "SMS CENTER");
    // Back on the centre list leaves without a pick; the test only checks that KEAGENAN is current
    // again.
    midlet.commandAction(midlet.getBackCommand(), centers);
    Emulator.await(midlet, "KEAGENAN");
  }

  @Test
  public void backOnFormsEmptiesThemAndReturnsToKeagenan() throws InterruptedException {
    midlet.commandAction(midlet.getBackCommand(), registrasi("Toko", "Pasar", "0811"));
    Emulator.await(midlet, "KEAGENAN");
    // Joining the three fields checks that all of them are empty in a single assert.
    assertEquals("", midlet.getTextNamaAgen().getString() + midlet.getTextAlamatAgen().getString()
        + midlet.getTextHPAgen().getString());
    midlet.commandAction(midlet.getBackCommand(), markUp("500", "1234"));
    Emulator.await(midlet, "KEAGENAN");
    assertEquals("", midlet.getTextMarkUpSemua().getString() + midlet.getTextPINMarkUp1().getString());
  }

  @Test
  public void twoQuickSendsOnOneSenderEachKeepTheirAddressAndText() throws InterruptedException {
    // Counting from the current total leaves out messages that earlier tests sent.
    int before = SmsNetwork.SENT.size();
    // A separate SmsSender sends twice without waiting between the calls; the TreeSet sorts the
    // two lines so that they compare by content alone.
    SmsSender sender = new SmsSender();
    sender.send("080000000001", "M.500.1234");
    sender.send("080000000002", "M.600.4321");
    // the two threads may deliver in either order
    assertEquals("[sms://080000000001: M.500.1234, sms://080000000002: M.600.4321]",
        new TreeSet<>(Emulator.awaitSms(before, 2)).toString());
  }
}
