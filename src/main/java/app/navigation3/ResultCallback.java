package app.navigation3;

/**
 * Told how a future ended: onSuccess with its value or onFailure with its failure. Implementors supply
 * one of the two names of each (accept for onSuccess, onError for onFailure): each falls back on the other.
 */
public interface ResultCallback {

    default void onSuccess(Object result) {
        accept(result);
    }

    default void accept(Object result) {
        onSuccess(result);
    }

    default void onFailure(Throwable failure) {
        onError(failure);
    }

    default void onError(Throwable failure) {
        onFailure(failure);
    }
}
