package com.google.android.libraries.geo.mapcore.internal.model;

/** A style table as the disk cache hands it back. */
public class CachedTile {
}
