package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The geometry of a tile's features: a is the object its users lock while reading or copying it,
 * b what it holds.
 */
public final class x_2 {
    public final Object a;
    public final Object b;

    public x_2() {
        this(new Object(), null);
    }

    public x_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
