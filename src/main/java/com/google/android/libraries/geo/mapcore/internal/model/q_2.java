package com.google.android.libraries.geo.mapcore.internal.model;

/** A shape style: fill colour a, background colour b and stroke width d. */
public class q_2 {
    public int a;
    public int b;
    public float d;
}
