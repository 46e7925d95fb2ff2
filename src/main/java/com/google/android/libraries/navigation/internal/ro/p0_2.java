package com.google.android.libraries.navigation.internal.ro;

/**
 * A task queued for the labeler's next frame pass: the runnable a and the unit b it was posted
 * with.
 */
public final class p0_2 {
    public final Runnable a;
    public final id.j_2 b;

    public p0_2(Runnable a, id.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
