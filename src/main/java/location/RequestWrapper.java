package location;

import updates.UpdateCallback;

/**
 * What a location-update request hands back its result through: the caller's update callback and
 * the client's entry in the request table.
 */
public final class RequestWrapper {
    public final UpdateCallback callback;
    public final ListenerEntry entry;

    public RequestWrapper(UpdateCallback callback, ListenerEntry entry) {
        this.callback = callback;
        this.entry = entry;
    }
}
