package com.google.android.libraries.geo.navcore.ui.header.views;

/**
 * One arrow of a lane as its icon shows it: the shape (a), whether it is drawn mirrored because it
 * points left (b) and whether it is the recommended way (c).
 */
public final class d_2 {
    public final j60.b_2 a;
    public final boolean b;
    public final boolean c;

    public d_2(j60.b_2 shape, boolean mirrored, boolean recommended) {
        this.a = shape;
        this.b = mirrored;
        this.c = recommended;
    }
}
