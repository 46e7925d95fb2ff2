package com.google.android.libraries.geo.mapcore.internal.model;

/** Options an am_2 shape is made from; o is its style (a callout background sets it). */
public class al_2 {
    public boolean e;
    public boolean f;
    public int t;
    public o_2 o;
}
