package app.fetch;

/** Fetches an overlay's tiles from their source; a tile overlay and the overlays made from it share one. */
public interface TileFetcher {
}
