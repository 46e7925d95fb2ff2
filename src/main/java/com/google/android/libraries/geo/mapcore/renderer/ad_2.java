/*
 * A draw-order key compared part by part: a decides first, then b, c and d break ties in turn.
 * equals follows compareTo, and hashCode combines the four parts with base 31.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A draw-order key of four parts, compared part by part. */
public final class ad_2 implements Comparable<ad_2> {
    /**
     * The key whose parts are all zero.
     */
    public static final ad_2 e = new ad_2(0L, 0L, 0L, 0L);

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ad_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int compareTo(ad_2 other) {
        // For example, (1, 5, 0, 0) against (1, 2, 9, 9): a ties, b gives 5 > 2, so the result is
        // positive and c and d are never looked at.
        int r = Long.compare(a, other.a);
        if (r == 0) {
            r = Long.compare(b, other.b);
        }
        if (r == 0) {
            r = Long.compare(c, other.c);
        }
        return r != 0 ? r : Long.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ad_2 && compareTo((ad_2) o) == 0;
    }

    @Override
    public int hashCode() {
        // Keys that are equal have equal parts, so their hashes match, which keeps hashCode
        // consistent with equals.
        return Long.hashCode(a) * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 + Long.hashCode(c) * 31 + Long.hashCode(d);
    }

    @Override
    public String toString() {
        return "[" + a + ", " + b + ", " + c + ", " + d + "]";
    }
}
