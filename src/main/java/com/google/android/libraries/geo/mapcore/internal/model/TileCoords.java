package com.google.android.libraries.geo.mapcore.internal.model;

/** The coordinates of one map tile; requests compare them with equals. */
public final class TileCoords {
}
