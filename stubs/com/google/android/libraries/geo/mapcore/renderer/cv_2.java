// Stand-in for the map renderer's part object that a holder is made with (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** Keeps the object it is made for and, when given, the flag it is made with. */
public class cv_2 {
    public final Object a;
    public final boolean b;

    public cv_2(Object owner) {
        this.a = owner;
        this.b = false;
    }

    public cv_2(Object owner, boolean flag) {
        this.a = owner;
        this.b = flag;
    }
}
