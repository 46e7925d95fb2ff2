package sync;

/** The sync state a work scheduler's service starts from. */
public final class SyncState {
    public SyncState() {
    }
}
