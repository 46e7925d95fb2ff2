package app.sync;

import app.bridge.RequestHolder;

/** Owns the request holder whose pending result is dispatched when a resource arrives. */
public final class SyncHolder {
    public final RequestHolder sync;

    public SyncHolder(RequestHolder sync) {
        this.sync = sync;
    }
}
