package app.navigation3;

/**
 * A config still being fetched: the maps API client waits for it together with its stats callback
 * as one of the input futures of a combined task.
 */
public interface PendingConfig extends futures.FutureHandle {
}
