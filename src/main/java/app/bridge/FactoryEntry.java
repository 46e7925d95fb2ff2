package app.bridge;

import maps.render.TileFactory;

/**
 * The registration of a tile task with the factory it was registered with. The task's cache keeps
 * one under the task while it is registered.
 */
public final class FactoryEntry {
    public final CachedTileTask task;
    public final TileFactory factory;

    public FactoryEntry(CachedTileTask task, TileFactory factory) {
        this.task = task;
        this.factory = factory;
    }
}
