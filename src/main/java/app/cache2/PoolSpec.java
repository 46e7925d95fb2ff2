package app.cache2;

/**
 * The kinds of object pool. The primary kinds come before OTHER and count their hits and misses;
 * ALL_OBJECT_POOL is the total they are also counted under. Reordering changes the ids.
 */
public enum PoolSpec {
    ALL_OBJECT_POOL(true),
    POINTS_LABELS(true),
    OTHER(false);

    public final int id;
    public final boolean primary;

    PoolSpec(boolean primary) {
        this.id = ordinal();
        this.primary = primary;
    }
}
