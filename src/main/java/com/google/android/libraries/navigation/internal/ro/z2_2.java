package com.google.android.libraries.navigation.internal.ro;

/**
 * The result of a placement pass: the entries placed on screen (b) and the pairs of entries that
 * were flipped (c, a3 pairs).
 */
public final class z2_2 {
    public final ec.l2 b;
    public final Iterable c;

    public z2_2(ec.l2 b, Iterable c) {
        this.b = b;
        this.c = c;
    }
}
