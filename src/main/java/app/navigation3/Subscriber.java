package app.navigation3;

/** Told of each value as it comes, or of the failure that ends the stream. */
public interface Subscriber {

    void onNext(Object value);

    void onError(Throwable error);
}
