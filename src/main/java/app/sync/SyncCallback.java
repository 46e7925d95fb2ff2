package app.sync;

/** Marks a callback of a sync; it declares no members of its own. */
public interface SyncCallback {
}
