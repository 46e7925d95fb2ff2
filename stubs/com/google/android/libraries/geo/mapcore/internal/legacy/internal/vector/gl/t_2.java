// Stand-in for the legacy GL map renderer's part object that a holder is made with (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Keeps the object it is made for. */
public class t_2 {
    public final Object a;

    public t_2(Object owner) {
        this.a = owner;
    }
}
