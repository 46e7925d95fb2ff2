package app.tiles.model;

import app.sink.TileSink;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.keystore.m_2;

/**
 * What a tile is fetched with: the provider key, the camera target, the sink the tile is delivered
 * to, the origin, the level and the bounds. The indoor overlay rebuilds these under its own
 * provider key to fall back on when a tile is missing.
 */
public final class TileParams {
    public final m_2 provider;
    public final b_2 target;
    public final TileSink sink;
    public final au_2 origin;
    public final int level;
    public final com.google.android.libraries.navigation.internal.pr.b_2 bounds;

    public TileParams(m_2 provider, b_2 target, TileSink sink, au_2 origin, int level,
            com.google.android.libraries.navigation.internal.pr.b_2 bounds) {
        this.provider = provider;
        this.target = target;
        this.sink = sink;
        this.origin = origin;
        this.level = level;
        this.bounds = bounds;
    }
}
