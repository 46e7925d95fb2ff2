package app.tiles;

import app.events.WorldModel;

import services.ServiceProvider;

/**
 * The tile requests of one map session: they are put in the cache, then flush sends what the cache
 * holds. lastUpdate is the clock time of the last send; provider, when set, gives the monitor.
 */
public abstract class TileSession {
    public final Object cache;
    public final WorldModel clock;
    public ServiceProvider provider;
    public long lastUpdate;

    protected TileSession(Object cache, WorldModel clock) {
        this.cache = cache;
        this.clock = clock;
    }

    /** Sends the cached requests. */
    public abstract void flush();
}
