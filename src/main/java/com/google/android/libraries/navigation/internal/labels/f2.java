package com.google.android.libraries.navigation.internal.labels;

import app.navigation3.UnitInstance;

/** A task waiting for the shared labeler to be idle, with the unit it runs on. */
public final class f2 {
    public final Runnable a;
    public final UnitInstance b;

    public f2(Runnable a, UnitInstance b) {
        this.a = a;
        this.b = b;
    }
}
