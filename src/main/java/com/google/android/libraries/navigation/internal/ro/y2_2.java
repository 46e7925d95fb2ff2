package com.google.android.libraries.navigation.internal.ro;

/** A placed entry of a placement pass (one of the two values an a3 pair holds): d holds its label, when it has one. */
public final class y2_2 {
    public final cc.n_2 d;

    public y2_2(cc.n_2 d) {
        this.d = d;
    }
}
