package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The anchor of a label on the map: the world point a that it is pinned to. */
public final class c_2 {
    public final m0_2 a;

    public c_2(m0_2 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
