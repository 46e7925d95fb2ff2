package com.google.android.libraries.geo.mapcore.internal.model;

public class am_2 {
    /** The default shape, made from blank options; the readers take it as the default. */
    public static final am_2 c = new am_2(new al_2());

    /** The options the shape is made from. */
    public final al_2 options;

    /** The style, or null when the shape has none. */
    public q_2 r;

    /** The shape's draw priority, the first sort value of its draw order. */
    public int F;

    /** The strokes the shape is drawn with at night (n) and by day (o). */
    public cc_2[] n = new cc_2[0];
    public cc_2[] o = new cc_2[0];

    public am_2(al_2 options) {
        this.options = options;
    }

    /** The callout anchors the shape allows (s.m, in order of preference), or null when it sets none. */
    public Anchors s;

    /** Whether the shape sets its callout anchors. */
    public boolean d() {
        return s != null;
    }

    /** A shape's callout anchors (ci.u_2), in order of preference. */
    public static final class Anchors {
        public final java.util.List m;

        public Anchors(java.util.List m) {
            this.m = m;
        }
    }

    /** Whether the shape carries its own style. */
    public boolean c() {
        return r != null;
    }
}
