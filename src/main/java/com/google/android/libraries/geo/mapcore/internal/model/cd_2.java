package com.google.android.libraries.geo.mapcore.internal.model;

/** A tile of a tile source. */
public class cd_2 {
    /** The shared empty tile, handed out where a source has no tile of its own. */
    public static final cd_2 f = new cd_2();
}
