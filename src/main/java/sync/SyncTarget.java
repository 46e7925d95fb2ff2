package sync;

/** What a sync request is for. */
public interface SyncTarget {
}
