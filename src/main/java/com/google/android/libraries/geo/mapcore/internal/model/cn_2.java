package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

/** Tile coordinates: zoom level a, column b, row c, and an optional group the tile belongs to. */
public final class cn_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Object d;

    public cn_2(int a, int b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The tile's world rectangle: the world (2^30 units wide, centred on longitude 0 and the
     * equator) split into 2^a columns from the west and 2^a rows from the north.
     */
    public com.google.android.libraries.navigation.internal.keystore.f_2 b() {
        int size = 1 << (30 - a);
        int half = 1 << 29;
        int left = b * size - half;
        int top = half - c * size;
        return new com.google.android.libraries.navigation.internal.keystore.f_2(
                new com.google.android.libraries.navigation.internal.keystore.m0_2(left, top - size),
                new com.google.android.libraries.navigation.internal.keystore.m0_2(left + size - 1, top - 1));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof cn_2)) {
            return false;
        }
        cn_2 other = (cn_2) o;
        return a == other.a && b == other.b && c == other.c && Objects.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Tile[" + a + "," + b + "," + c + (d == null ? "" : "," + d) + "]";
    }
}
