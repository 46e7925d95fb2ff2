package app.maps2;

/**
 * Receives one result, of the type the implementation names, when the operation completes.
 */
public interface ResultCallback<R> {
    void onResult(R result);
}
