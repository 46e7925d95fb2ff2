/*
 * Mutable builder for TextStyle. TextStyle.i() fills a blank instance field by field, setting one
 * bit of g per field, while the copy constructor takes every value from an existing style. a()
 * builds the style only when g equals -1.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class p_2 {
    public int a;
    public int b;
    private int h;
    public float c;
    public float d;
    public float e;
    private int i;
    public boolean f;
    // One bit per property that has been assigned; -1 once all are set.
    public byte g;

    /**
     * g starts at -1 (all bits set), so a copy can be adjusted and rebuilt without calling any
     * setter.
     */
    public p_2(TextStyle textStyle) {
        a = textStyle.color;
        b = textStyle.outlineColor;
        h = textStyle.size;
        c = textStyle.outlineWidth;
        d = textStyle.leadingRatio;
        e = textStyle.trackingRatio;
        i = textStyle.attributes;
        f = textStyle.off;
        g = (byte) -1;
    }

    public final TextStyle a() {
        // As a byte, -1 means all eight bits are set: 1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 is 255,
        // which casts to -1.
        if (g == -1) {
            return new TextStyle(a, b, h, c, d, e, i, f);
        }
        throw new IllegalStateException();
    }

    /**
     * Attributes and size are private, so these two setters, which set bits 0x40 and 4, are the
     * only way to assign them on a blank builder.
     */
    public final void b(int attributes) {
        i = attributes;
        g = (byte) (g | 0x40);
    }

    public final void c(int size) {
        h = size;
        g = (byte) (g | 4);
    }

    public p_2() {}
}
