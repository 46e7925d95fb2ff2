package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.List;

/** An unpacked tile: the unpack result a and the tile's contents b. */
public class s_2 {
    public final cu_2 a;
    public final List b;

    public s_2(cu_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
