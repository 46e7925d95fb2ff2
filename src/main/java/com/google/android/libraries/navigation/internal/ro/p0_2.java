package com.google.android.libraries.navigation.internal.ro;

/**
 * A task queued for the labeler's next frame pass: the runnable a and the unit b it was posted
 * with.
 */
public final class p0_2 {
    public final Runnable a;
    public final app.navigation3.UnitInstance b;

    public p0_2(Runnable a, app.navigation3.UnitInstance b) {
        this.a = a;
        this.b = b;
    }
}
