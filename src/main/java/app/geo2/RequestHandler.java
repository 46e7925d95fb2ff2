package app.geo2;

/** Hears how a request ended: with a result, or with a failure. */
public interface RequestHandler {
    /**
     * Implementations name the two calls onSuccess/onFailure, onMessage/onEvent or
     * handleSuccess/handleFailure; each name falls back on the next in its ring.
     */
    default void onSuccess(RequestState state, Object result) {
        onMessage(state, result);
    }

    default void onFailure(RequestState state, Failure failure) {
        onEvent(state, failure);
    }

    default void onMessage(RequestState state, Object result) {
        handleSuccess(state, result);
    }

    default void onEvent(RequestState state, Failure failure) {
        handleFailure(state, failure);
    }

    default void handleSuccess(RequestState state, Object result) {
        onSuccess(state, result);
    }

    default void handleFailure(RequestState state, Failure failure) {
        onFailure(state, failure);
    }

    default void onResult(RequestState state, Failure failure) {
        onFailure(state, failure);
    }

    default void submit(RequestState state, Failure failure) {
        onFailure(state, failure);
    }
}
