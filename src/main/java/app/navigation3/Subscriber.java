package app.navigation3;

/** Told of each value as it comes, or of the failure that ends the stream. */
public interface Subscriber extends ResultCallback {

    void onNext(Object value);

    void onError(Throwable error);

    /** Told how a future ended, a success is its one value. */
    @Override
    default void onSuccess(Object result) {
        onNext(result);
    }
}
