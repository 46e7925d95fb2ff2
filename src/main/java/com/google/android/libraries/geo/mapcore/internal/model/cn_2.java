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
