package stats;

/** Counts prefetch requests for voice prompts and how many were already cached. Guarded by this. */
public final class PrefetchStats {
    public int requests;
    public int hits;
}
