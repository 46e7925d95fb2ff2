package sync;

/** What a sync request is for: flusher writes out what was synced to it. */
public abstract class SyncTarget {
    public Flusher flusher;

    /** Writes out what was synced. */
    public interface Flusher {
        void flush();
    }
}
