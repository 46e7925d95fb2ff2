package app.sync;

/**
 * The sync state a FormatOptions resolves into.
 */
public class SyncState {
}
