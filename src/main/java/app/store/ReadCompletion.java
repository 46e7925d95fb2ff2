package app.store;

/**
 * Told that a read of a request's response body has filled a buffer: the request, its response
 * info and the buffer.
 */
public interface ReadCompletion {
    void onReadCompleted(Object request, Object info, Object buffer);
}
