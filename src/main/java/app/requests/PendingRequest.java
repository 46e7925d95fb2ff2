package app.requests;

/** A request that may have a future pending; clear drops the pending future. */
public final class PendingRequest {
    public p60.i pending;

    public final void clear() {
        pending = null;
    }
}
