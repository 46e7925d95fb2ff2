package com.google.android.libraries.navigation.internal.pr;

import java.util.List;

/** Clips polylines to a rectangle (keystore.x_2) for route code, which holds polylines as pr.c_2. */
public class x_2 extends com.google.android.libraries.navigation.internal.keystore.x_2 {

    public x_2(com.google.android.libraries.navigation.internal.keystore.f_2 rect) {
        super(rect);
    }

    /** Adds to out the pieces of line inside the rectangle, and to outIds their vertex ids. */
    public final void a(c_2 line, long[] ids, List<Object> out, List<Object> outIds) {
        super.a((com.google.android.libraries.navigation.internal.keystore.c_2) line, ids, out, outIds);
    }
}
