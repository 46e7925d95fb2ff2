package maps.render;

import app.bridge.CachedTileTask;

public interface TileFactory {
    ViewSettings create(CachedTileTask task);
}
