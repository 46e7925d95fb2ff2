package location;

import app.bridge.RequestHolder;

/** A client's registration in the request table: the holder whose current state its updates go to. */
public final class ListenerEntry {
    public final RequestHolder holder;

    public ListenerEntry(RequestHolder holder) {
        this.holder = holder;
    }
}
