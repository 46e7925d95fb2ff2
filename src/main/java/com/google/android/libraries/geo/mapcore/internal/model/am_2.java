package com.google.android.libraries.geo.mapcore.internal.model;

public class am_2 {
    /** The default shape, made from blank options; the readers take it as the default. */
    public static final am_2 c = new am_2(new al_2());

    /** The options the shape is made from. */
    public final al_2 options;

    /** The style, or null when the shape has none. */
    public q_2 r;

    public am_2(al_2 options) {
        this.options = options;
    }

    /** Whether the shape carries its own style. */
    public boolean c() {
        return r != null;
    }
}
