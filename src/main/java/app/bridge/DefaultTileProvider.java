package app.bridge;

import maps.render.TileProvider;

/**
 * The shared default tile provider tile sources fall back to (LayerSpec.defaultProvider): the
 * cached tile source reads it under this name, the empty tile source hands it out as a
 * TileProvider.
 */
public interface DefaultTileProvider extends TileProvider {
}
