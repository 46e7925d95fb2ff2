package com.google.android.libraries.navigation.internal.labels;

/** A label a label source keeps by key; k sets and l clears bits of its flags (64: it is the key's current label). */
public abstract class t_2 {
    public int flags;

    public synchronized void k(int bits) {
        flags |= bits;
    }

    public synchronized void l(int bits) {
        flags &= ~bits;
    }
}
