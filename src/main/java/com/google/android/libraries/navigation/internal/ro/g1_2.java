package com.google.android.libraries.navigation.internal.ro;

import java.util.Map;

/** The label settings q2_2 builds: the attribute map it was given, kept without copying. */
public final class g1_2 {
    public final Map a;

    public g1_2(Map settings) {
        this.a = settings;
    }
}
