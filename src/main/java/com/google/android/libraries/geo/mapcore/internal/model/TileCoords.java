package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The coordinates of one map tile; requests compare them with equals. zoom is the tile's zoom, level
 * the level it is drawn at, x and y its position in tiles at its zoom.
 */
public final class TileCoords {
    public int zoom;
    public int level;
    public int x;
    public int y;
    /** Whether y is read as unsigned (tiles past the antimeridian wrap instead of going negative). */
    public boolean unsignedY;

    /** Reads y as unsigned from now on. */
    public void setOffsetYUint() {
        unsignedY = true;
    }

    /** The world point of the tile's top left corner (world size 2^30). */
    public com.google.android.libraries.navigation.internal.keystore.m0_2 getOrigin() {
        int extent = getExtent();
        return new com.google.android.libraries.navigation.internal.keystore.m0_2(x * extent, y * extent);
    }

    /** The tile's side in world units: 2^30 at zoom 0, halved per zoom. */
    public int getExtent() {
        return 1073741824 >> zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TileCoords)) {
            return false;
        }
        TileCoords other = (TileCoords) o;
        return zoom == other.zoom && level == other.level && x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return ((zoom * 31 + level) * 31 + x) * 31 + y;
    }
}
