package location;

import updates.UpdateCallback;

/**
 * What a location registration hands its result back through (sent over the binder with the
 * request): the caller's update callback, and the pending result it completes, null when none.
 */
public final class CallbackHolder {
    public final Object pendingResult;
    public final UpdateCallback callback;

    public CallbackHolder(Object pendingResult, UpdateCallback callback) {
        this.pendingResult = pendingResult;
        this.callback = callback;
    }
}
