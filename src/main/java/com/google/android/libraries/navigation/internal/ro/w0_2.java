/*
 * Groups a render state with y1_2, v0 and o0 instances in final fields set once by the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.ro;

import state.RenderState;

public final class w0_2 {

    public final RenderState a;

    public final y1_2 b;

    public final v0 c;

    public final o0 d;

    public w0_2(RenderState a, y1_2 b, v0 c, o0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
