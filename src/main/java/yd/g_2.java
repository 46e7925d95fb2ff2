package yd;

import app.transit.DurationValue;

/** A duration message: d seconds; e is the empty one. */
public class g_2 extends DurationValue {
    public static final g_2 e = new g_2();

    /** The whole seconds of the duration. */
    public long getD() {
        return seconds;
    }
}
