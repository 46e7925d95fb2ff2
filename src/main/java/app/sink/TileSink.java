package app.sink;

/**
 * The sink a fetched tile is delivered to; the indoor overlay reads it from its tile cache and
 * hands it on with the other fetch parameters. Nothing in the tree calls a member on it.
 */
public interface TileSink {
}
