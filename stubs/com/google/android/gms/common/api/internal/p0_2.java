// Stand-in for a services-library value class under a minified name: keeps the three ints it is made with.
package com.google.android.gms.common.api.internal;

public final class p0_2 {
    private final int a;
    private final int b;
    private final int c;

    public p0_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
