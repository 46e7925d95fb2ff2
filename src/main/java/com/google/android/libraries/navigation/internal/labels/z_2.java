package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/**
 * A rasterized label (a) with the two parts it is placed with (b, c); FunctionSwitch kind 19 makes
 * a copy holding a copy of the label.
 */
public final class z_2 {
    public final ey_2 a;
    public final Object b;
    public final Object c;

    public z_2(ey_2 a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
