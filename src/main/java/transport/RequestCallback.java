package transport;

/** Told when a request's state changes, with its pending result. */
public interface RequestCallback {
    void onStateChanged(Request request, Object pendingResult);
}
