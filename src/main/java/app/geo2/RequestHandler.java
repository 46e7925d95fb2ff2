package app.geo2;

/** Hears how a request ended: with a result, or with a failure. */
public interface RequestHandler {
    void onSuccess(RequestState state, Object result);

    void onFailure(RequestState state, Failure failure);

    default void onResult(RequestState state, Failure failure) {
        onFailure(state, failure);
    }

    default void submit(RequestState state, Failure failure) {
        onFailure(state, failure);
    }
}
