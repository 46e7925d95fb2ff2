package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The style bucket key of a feature: a is the style (animation) id, -1 when the feature has none;
 * b the colour token (the style reference's index, 0 when unset); c the match code, -1 when the
 * feature has none. Features with equal keys share a bucket.
 */
public final class bi_2 {
    public final int a;
    public final int b;
    public final long c;

    public bi_2(int a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof bi_2)) {
            return false;
        }
        bi_2 other = (bi_2) o;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + Long.hashCode(c);
    }
}
