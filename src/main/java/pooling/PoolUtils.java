package pooling;

import app.tracking.LinkLauncher;

import location2.Allocator;

/** Makes object pools. */
public final class PoolUtils {
    private PoolUtils() {
    }

    /** A pool that keeps at most maxSize released objects and makes new ones with the allocator. */
    public static LinkLauncher create(int maxSize, Allocator allocator) {
        return LinkLauncher.pool(maxSize, allocator);
    }
}
