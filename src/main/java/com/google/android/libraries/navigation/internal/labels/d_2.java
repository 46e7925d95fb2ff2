package com.google.android.libraries.navigation.internal.labels;

/**
 * The counts of a labeling pass of the shared labeler: a labels in total, b placed, c removed, d
 * the pass's duration in nanoseconds and e_2 when it ended (elapsedRealtime).
 */
public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e_2;

    public d_2(int a, int b, int c, long d, long e_2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
    }
}
