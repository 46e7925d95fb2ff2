package com.google.android.libraries.geo.mapcore.internal.model;

/** Options tiles are unpacked and loaded with. */
public final class TileOptions {
}
