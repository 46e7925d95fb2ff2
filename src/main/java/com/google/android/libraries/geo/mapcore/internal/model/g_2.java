package com.google.android.libraries.geo.mapcore.internal.model;

/** The model a layer is built for; c is its z index, read by ViewportLayer.buildLayer. */
public class g_2 extends cb_2 {
    public int c;
}
