package com.google.android.libraries.geo.navcore.ui.header.views;

import android.graphics.drawable.Drawable;

/**
 * An icon a MultiIconView draws: the drawable (a), the offset of its anchor from its left edge
 * (b), the anchor's position across the view (c), its top (d), whether it is drawn mirrored (e)
 * and the colour it is tinted with (f).
 */
public final class f_2 {
    public final Drawable a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;

    public f_2(Drawable drawable, int offset, int position, int top, boolean mirrored, int color) {
        this.a = drawable;
        this.b = offset;
        this.c = position;
        this.d = top;
        this.e = mirrored;
        this.f = color;
    }
}
