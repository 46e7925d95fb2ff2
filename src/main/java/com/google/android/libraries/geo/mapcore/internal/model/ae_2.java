package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * An image entry: its name, its bytes, four ints (width, height, origin x and y, as k_2 names
 * them) and an l_2 rect. k_2 is the value implementation.
 */
public abstract class ae_2 {
    public abstract String a();

    public abstract byte[] b();

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract l_2 g();
}
