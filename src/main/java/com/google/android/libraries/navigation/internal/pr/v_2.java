package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.f_2;

/** The part of the map on screen, as a box in world coordinates. */
public final class v_2 {
    public final f_2 a;

    public v_2(f_2 a) {
        this.a = a;
    }
}
