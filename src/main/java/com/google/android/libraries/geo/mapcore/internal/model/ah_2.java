package com.google.android.libraries.geo.mapcore.internal.model;

/** A single shape drawn on its own: a is the tile it lies in, b() its identity (idString). */
public class ah_2 {
    /** The identity of a shape. */
    public static final class Info {
        public final String idString;

        public Info(String idString) {
            this.idString = idString;
        }
    }

    public final cn_2 a;
    private final Info info;

    public ah_2(cn_2 a, String idString) {
        this.a = a;
        this.info = new Info(idString);
    }

    public Info b() {
        return info;
    }
}
