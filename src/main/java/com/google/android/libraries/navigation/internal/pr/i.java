package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A rotated rectangle on the map: its center point (a), its width (b) and height (c) in
 * projected units, and its rotation in degrees (d).
 */
public final class i {

    public final m0_2 a;
    public final int b;
    public final int c;
    public final float d;

    public i(m0_2 a, int b, int c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
