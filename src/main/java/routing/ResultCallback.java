package routing;

/**
 * Callback with a single method that receives an untyped result.
 */
public interface ResultCallback {

    void accept2(Object result);

    /** Hands the result to {@link #accept2}, the callback's one method. */
    default void onResult(Object result) {
        accept2(result);
    }

    /** Whether the result this callback stands for may be reported; every result may unless told otherwise. */
    default boolean isEligible() {
        return true;
    }
}
