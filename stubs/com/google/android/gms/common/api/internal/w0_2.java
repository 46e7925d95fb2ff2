// Stand-in for a Play services connection callback holder (minified name).
package com.google.android.gms.common.api.internal;

/** Holds g, which is told of connection results (j). */
public class w0_2 {
    /** Told of a connection result. */
    public interface ResultListener {
        void j(m7.a_2 result);
    }

    public ResultListener g;
}
