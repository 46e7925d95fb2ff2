// Stand-in for the UI engine embedding's method channel (minified name).
package kd0;

import cd0.b_2;

/** A named channel on a messenger, with the codec its calls use; b sets the handler of its incoming calls. */
public final class q_2 {
    public q_2(b_2 messenger, String name, w_2 codec) {
    }

    /** Sets the handler that answers the calls arriving on this channel. */
    public void b(o_2 handler) {
    }
}
