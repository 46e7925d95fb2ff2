/*
 * Accumulates points into a growing int array, each stored relative to (h, i) and shifted right by
 * j; b passes that origin, the shift and a trimmed copy of the points to a c_2, along with f.
 */
package com.google.android.libraries.navigation.internal.keystore;

/** Builds a polyline point by point; f holds altitudes to attach, or null. */
public class n0_2 {
    private int[] coords;
    private int count;
    private final int h;
    private final int i;
    private final int j;
    public float[] f;

    public n0_2(int capacity, int h, int i, int j) {
        // At least one point of room, so the doubling at 43 never leaves a zero-length array.
        this.coords = new int[Math.max(capacity, 1) * 2];
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** Appends a world point. */
    public final void a(m0_2 point) {
        if (count * 2 + 2 > coords.length) {
            coords = java.util.Arrays.copyOf(coords, coords.length * 2);
        }
        // An arithmetic shift rounds toward negative infinity: with h 0 and j 1, x 5 gives 2 and x
        // -3 gives -2.
        coords[count * 2] = (point.a - h) >> j;
        coords[count * 2 + 1] = (point.b - i) >> j;
        count++;
    }

    public final c_2 b() {
        // Copying only count*2 entries detaches the line from later appends.
        c_2 line = new c_2(h, i, j, java.util.Arrays.copyOf(coords, count * 2));
        line.k = f;
        return line;
    }
}
