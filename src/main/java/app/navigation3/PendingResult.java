package app.navigation3;

/** A result still to come; listeners added to it run on their executors once it completes. */
public interface PendingResult extends futures.FutureHandle {
}
