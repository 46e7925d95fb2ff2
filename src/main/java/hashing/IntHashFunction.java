package hashing;

import app.shared.AppUtils;

/**
 * The 32-bit Murmur3 hash function over ints; the tile request manager hashes the sorted style
 * values of a tile with it.
 */
public final class IntHashFunction {
    public static final IntHashFunction INSTANCE = new IntHashFunction();

    /** A fresh hasher: feed it ints with withCapacity, then take hash(). */
    public AppUtils newHasher() {
        return new Murmur3Hasher();
    }
}
