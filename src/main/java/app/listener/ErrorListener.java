package app.listener;

/** Told of an error. */
public interface ErrorListener {
    void onError(Exception exception);
}
