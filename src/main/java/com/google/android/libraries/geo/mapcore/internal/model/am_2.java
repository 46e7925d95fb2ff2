package com.google.android.libraries.geo.mapcore.internal.model;

public class am_2 {
    /** The style, or null when the shape has none. */
    public q_2 r;

    /** Whether the shape carries its own style. */
    public boolean c() {
        return r != null;
    }
}
