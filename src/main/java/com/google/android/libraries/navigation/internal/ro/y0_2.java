package com.google.android.libraries.navigation.internal.ro;

import java.util.HashMap;
import java.util.Map;

/**
 * The label map of a label controller: a maps each feature key to the label handle placed for it
 * (a key may map to null). Callers lock this object while they read or change a.
 */
public final class y0_2 {
    public final Map a;

    public y0_2() {
        this(16);
    }

    /** A map sized for the given number of labels. */
    public y0_2(int capacity) {
        this.a = new HashMap(capacity);
    }
}
