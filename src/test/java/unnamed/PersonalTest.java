/*
 * Drives the Personal MIDlet, started once for all tests, through the entries of its PERSONAL
 * list. Each test opens a form, sets its fields through the MIDlet's getters, and lets
 * Emulator.send pick an SMS centre and return the message as "address: text". The expectations
 * show each form's layout. Most put a keyword before fields joined by dots, the deposit has no
 * keyword, and the complaint joins its fields with spaces after a code picked from two nested
 * lists. Two further tests check the empty-field warning and the back command.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class PersonalTest {
  private static Personal midlet;

  @BeforeClass
  public static void start() throws InterruptedException {
    midlet = Emulator.start(Personal.class);
    Emulator.await(midlet, "PERSONAL");
  }

  private static Form open(String entry, String title) throws InterruptedException {
    Emulator.select(midlet, midlet.getListPersonal(), entry);
    return (Form) Emulator.await(midlet, title);
  }

  private static String send(Form form, String center) throws InterruptedException {
    return Emulator.send(midlet, midlet.getKirimPulsa(), form, center);
  }

  @Test
  public void cekSaldo() throws InterruptedException {
    Form form = open(" Cek Saldo", "CEK SALDO");
    midlet.getTextPINSaldo().setString("1234");
    assertEquals("sms://08000000001: SAL.1234", send(form, "08000000001"));
  }

  @Test
  public void gantiPin() throws InterruptedException {
    Form form = open(" Ganti PIN", "GANTI PIN");
    midlet.getTextPINLama().setString("1111");
    midlet.getTextPINBaru().setString("2222");
    // The old PIN comes before the new one in the message.
    assertEquals("sms://080000000002: GPIN.1111.2222", send(form, "080000000002"));
  }

  @Test
  public void komplain() throws InterruptedException {
    Emulator.select(midlet, midlet.getListPersonal(), " Komplain");
    // The complaint code is chosen in two steps: first from the card list, then from that card's
    // own list, which is titled with the card's name. Only then does KOMPLAIN open.
    Emulator.select(midlet, (List) Emulator.await(midlet, "DAFTAR KARTU"), "SIMPATI");
    Emulator.select(midlet, (List) Emulator.await(midlet, "SIMPATI"), "Regular 10 Ribu");
    Form form = (Form) Emulator.await(midlet, "KOMPLAIN");
    midlet.getTextHPKomplain().setString("0800");
    midlet.getTextWaktuKom().setString("01/02/03");
    midlet.getTextIsiKomplain().setString("belum masuk");
    // The two picks give S10, which is followed by the number, the time and the text, each
    // separated by a single space.
    assertEquals("sms://080000000003: INFO.S10 0800 01/02/03 belum masuk", send(form, "080000000003"));
  }

  @Test
  public void deposit() throws InterruptedException {
    Form form = open(" Deposit", "DEPOSIT");
    midlet.getTextNamaOutlet().setString("OUTLET1");
    midlet.getTextDariBank().setString("BANK1");
    midlet.getTextAtasNama().setString("NAMA");
    midlet.getTextNominalDepo().setString("500000");
    // The fields are sent as outlet, bank, amount and name, not in the order they are set. The
    // centre "." ends up as the address unchanged.
    assertEquals("sms://.: OUTLET1.BANK1.500000.NAMA", send(form, "."));
  }

  @Test
  public void paralelHp() throws InterruptedException {
    Form form = open(" Paralel HP", "PARALEL HP");
    midlet.getTextKodeAgen().setString("AG01");
    midlet.getTextHP1().setString("0800");
    midlet.getTextPINParalel().setString("1234");
    // PAR is followed by the agent code, the number and the PIN.
    assertEquals("sms://080000000004: PAR.AG01.0800.1234", send(form, "080000000004"));
  }

  @Test
  public void cekHarga() throws InterruptedException {
    Form form = open(" Cek Harga", "CEK HARGA");
    midlet.getTextCekHarga().setString("S10");
    midlet.getTextPINHarga().setString("1234");
    assertEquals("sms://08000000001: HRG.S10.1234", send(form, "08000000001"));
  }

  @Test
  public void transferSaldo() throws InterruptedException {
    Form form = open(" Transfer Saldo", "TRANSFER SALDO");
    midlet.getTextHPTransSaldo().setString("0800");
    midlet.getTextNomTransSaldo().setString("50000");
    midlet.getTextPINTransSaldo().setString("1234");
    // TD is followed by the target number, the amount and the PIN.
    assertEquals("sms://08000000001: TD.0800.50000.1234", send(form, "08000000001"));
  }

  @Test
  public void rekapTransaksi() throws InterruptedException {
    Form form = open(" Rekap Transaksi", "REKAP TRANSAKSI");
    midlet.getTextWaktuRekap().setString("01/02/03");
    midlet.getTextPINStatistik().setString("1234");
    // The slashes in the date pass through unchanged between the dot separators.
    assertEquals("sms://08000000001: R.01/02/03.1234", send(form, "08000000001"));
  }

  @Test
  public void emptyFieldWarnsAndSendsNothing() throws InterruptedException {
    Form form = open(" Transfer Saldo", "TRANSFER SALDO");
    midlet.getTextHPTransSaldo().setString("0800");
    // Only the amount is empty; the other two fields are filled, so the warning comes from that
    // one field.
    midlet.getTextNomTransSaldo().setString("");
    midlet.getTextPINTransSaldo().setString("1234");
    Emulator.assertWarns(midlet, midlet.getKirimPulsa(), form, "WARNING!!");
  }

  @Test
  public void kembaliOnCekSaldoEmptiesPinAndReturnsToPersonal() throws InterruptedException {
    Form form = open(" Cek Saldo", "CEK SALDO");
    midlet.getTextPINSaldo().setString("1234");
    // Back is passed straight to the listener, with the form as its source.
    midlet.commandAction(midlet.getBackCommand(), form);
    Emulator.await(midlet, "PERSONAL");
    // Only the PIN field is checked here.
    assertEquals("", midlet.getTextPINSaldo().getString());
  }
}
