package com.google.android.libraries.geo.mapcore.internal.model;

/** One stroke of a vector shape, drawn with its dash pattern of alternating on and off lengths. */
public final class StrokePath {
    public int[] dashPattern;
}
