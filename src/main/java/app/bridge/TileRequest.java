package app.bridge;

import maps.render.TileProvider;

/**
 * A path or point style made by the RenderFactory (createPath, createPointNode). It is a
 * TileProvider: the route style loaders merge it with strokes as one.
 */
public interface TileRequest extends TileProvider, PathStyle, maps.render.m_2, render.TileProvider {
}
