package sync;

/** Listens for synced changes. */
public interface SyncListener {
}
