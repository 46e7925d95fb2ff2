package com.google.android.libraries.geo.mapcore.internal.model;

/** A layer's geometry, held next to its am_2 style. */
public class ag_2 {
}
