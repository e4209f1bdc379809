package calrarel;

import javax.microedition.midlet.MIDlet;

/**
 * Base of the suite's MIDlets. The host launches them as plain MIDlets, so the life cycle and
 * notifyDestroyed come from MIDlet.
 */
public abstract class FakeMIDlet extends MIDlet {
}
