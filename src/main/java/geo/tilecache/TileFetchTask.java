package geo.tilecache;

import requests.TileRequest;

/**
 * A network fetch of a style table by name: the table's bytes go to onResponse and a failure to
 * onError. TileStore.fetchTable runs it.
 */
public final class TileFetchTask {
    public final TileStore store;
    public final String name;
    public final TileResponseHandler onResponse;
    public final TileErrorHandler onError;
    public final TileRequest request;

    public TileFetchTask(TileStore store, String name, TileResponseHandler onResponse, TileErrorHandler onError,
            TileRequest request) {
        this.store = store;
        this.name = name;
        this.onResponse = onResponse;
        this.onError = onError;
        this.request = request;
    }
}
