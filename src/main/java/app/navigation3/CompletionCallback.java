package app.navigation3;

/** Told when a scheduled task completes. */
public interface CompletionCallback {
}
