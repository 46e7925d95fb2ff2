package app.maps2;

/**
 * Receives one CallbackResult when the operation completes.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
