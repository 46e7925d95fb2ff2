package app.navigation3;

/** A result still to come; listeners added to it run on their executors once it completes. */
public interface PendingResult<V> extends futures.FutureHandle<V> {
}
