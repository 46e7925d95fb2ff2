package app.bridge;

import maps.render.TileProvider;

/**
 * An image made by the RenderFactory (decoded from a drawable, taken from a bitmap, scaled, a
 * placeholder or a collection). It is a TileProvider: the bitmap suppliers hand it back to the
 * factory's registerProvider when it is released.
 */
public interface ImageTile extends TileProvider {
}
