package app.tilecache;

/** The base of the tile caches a holder provides. */
public abstract class TileCacheBase {
}
