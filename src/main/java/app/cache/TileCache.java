package app.cache;

import app.tiles.TileRequest;

/** Holds the tile requests of a map session until the session's flush sends them. */
public interface TileCache {

    /** Keeps the request for the next send. */
    void put(TileRequest request);
}
