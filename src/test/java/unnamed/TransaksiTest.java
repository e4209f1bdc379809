/*
 * Drives the Transaksi MIDlet, started once for all tests, through its forms for one to four
 * numbers and checks the SMS each form sends. fill opens an entry, then takes the picks in pairs,
 * a card and then a denomination, with each pair filling one slot. Before every slot after the
 * first, it issues that slot's command from the form. The expectations show each slot as
 * code.number, with slots joined by commas and the PIN last after a dot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class TransaksiTest {
  private static Transaksi midlet;

  @BeforeClass
  public static void start() throws InterruptedException {
    midlet = Emulator.start(Transaksi.class);
    Emulator.await(midlet, "TRANSAKSI");
  }

  /** Opens an entry of TRANSAKSI, fills slot 1 with the first pick and each later slot through its PULSA Ke N command. */
  private static Form fill(String entry, String title, String... picks) throws InterruptedException {
    Emulator.select(midlet, midlet.getListTransaksi(), entry);
    // Index 0 is null because slot 1 needs no command. The pair starting at picks[i] uses index
    // i/2; for example, i = 4 gives getPulsa3 for slot 3.
    Command[] slotCommands = {null, midlet.getPulsa2(), midlet.getPulsa3(), midlet.getPulsa4()};
    Form form = null;
    for (int i = 0; i < picks.length; i += 2) {
      // The first pair follows the list entry directly; each later pair first goes through the
      // form's slot command.
      if (form != null) {
        midlet.commandAction(slotCommands[i / 2], form);
      }
      Emulator.select(midlet, midlet.getListDaftarKartu(), picks[i]);
      // The denomination list is titled with the card's name, so that name is what await waits
      // for.
      Emulator.select(midlet, (List) Emulator.await(midlet, picks[i]), picks[i + 1]);
      // Each pair ends back on the same form, so the form is read again after every slot.
      form = (Form) Emulator.await(midlet, title);
    }
    return form;
  }

  /** PULSA SINGLE with Regular 10 Ribu of SIMPATI, this number and PIN. */
  private static Form single(String hp, String pin) throws InterruptedException {
    Form form = fill(" Isi 1 Pulsa", "PULSA SINGLE", "SIMPATI", "Regular 10 Ribu");
    midlet.getTextHP1().setString(hp);
    midlet.getTextPINPulsa().setString(pin);
    return form;
  }

  private static String send(Form form, String center) throws InterruptedException {
    return Emulator.send(midlet, midlet.getKirimPulsa(), form, center);
  }

  @Test
  public void isi1Pulsa() throws InterruptedException {
    Form form = single("0811111", "1234");
    // The card and denomination picked in single give the code S10, which comes ahead of the
    // number and the PIN.
    assertEquals("sms://08000000001: S10.0811111.1234", send(form, "08000000001"));
  }

  @Test
  public void isi2Pulsa() throws InterruptedException {
    Form form = fill(" Isi 2 Pulsa", "PULSA DOUBLE", "SIMPATI", "Regular 10 Ribu", "Kartu AS", "Regular 5 Ribu");
    midlet.getTextHP2().setString("0811");
    midlet.getTextHP3().setString("0822");
    midlet.getTextPINPulsaDouble().setString("1234");
    assertEquals("sms://08000000002: S10.0811,A5.0822.1234", send(form, "08000000002"));
  }

  @Test
  public void isi3Pulsa() throws InterruptedException {
    Form form = fill(" Isi 3 Pulsa", "PULSA TRIPLE", "SIMPATI", "Regular 10 Ribu", "Kartu AS", "Regular 5 Ribu",
        "THREE", "Regular 5 Ribu");
    midlet.getTextHP4().setString("0811");
    midlet.getTextHP5().setString("0822");
    midlet.getTextHP6().setString("0833");
    midlet.getTextPINPulsaTriple().setString("1234");
    assertEquals("sms://08000000003: S10.0811,A5.0822,T5.0833.1234", send(form, "08000000003"));
  }

  @Test
  public void isi4Pulsa() throws InterruptedException {
    Form form = fill(" Isi 4 Pulsa", "PULSA QUARTLE", "SIMPATI", "Regular 10 Ribu", "Kartu AS", "Regular 5 Ribu",
        "Kartu IM3", "Regular 20 Ribu", "PRO XL", "Bebas 5 Ribu");
    midlet.getTextHP7().setString("0811");
    midlet.getTextHP8().setString("0822");
    midlet.getTextHP9().setString("0833");
    midlet.getTextHP10().setString("0844");
    midlet.getTextPINPulsaQuartle().setString("1234");
    // The four pairs give S10, A5, I20 and XL5, in slot order, each with its own number.
    assertEquals("sms://08000000004: S10.0811,A5.0822,I20.0833,XL5.0844.1234", send(form, "08000000004"));
  }

  @Test
  public void emptyNumberWarnsAndSendsNothing() throws InterruptedException {
    // A number of two spaces counts as empty, and this form's warning title has three exclamation
    // marks where the other forms' titles have two.
    Form form = single("  ", "1234");
    Emulator.assertWarns(midlet, midlet.getKirimPulsa(), form, "WARNING!!!");
  }

  @Test
  public void kembaliOnPulsaSingleEmptiesItAndReturnsToTransaksi() throws InterruptedException {
    Form form = single("0811111", "1234");
    midlet.commandAction(midlet.getBackCommand(), form);
    Emulator.await(midlet, "TRANSAKSI");
    // Joining the number and the PIN checks that both are empty after back.
    assertEquals("", midlet.getTextHP1().getString() + midlet.getTextPINPulsa().getString());
  }
}
