package hashing;

/**
 * Builds a 32-bit murmur3 hash of ints and longs fed in order, as the ids of feed items are made:
 * count is the number of bytes fed, pending the running hash, closed whether finish was called.
 * The same values in the same order always give the same key.
 */
public final class KeyBuilder {
    public int count;
    public int pending;
    public boolean closed;

    private static int mixK(int k) {
        k *= 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        return k * 0x1b873593;
    }

    /** Feeds a 4-byte value. */
    public KeyBuilder putInt(int value) {
        int h = pending ^ mixK(value);
        h = Integer.rotateLeft(h, 13);
        pending = h * 5 + 0xe6546b64;
        count += 4;
        return this;
    }

    /** Feeds an 8-byte value, low half first. */
    public KeyBuilder putLong(long value) {
        putInt((int) value);
        return putInt((int) (value >>> 32));
    }

    /** Finishes the hash; its toString is the key's hex text. */
    public StreamingHasher.HashCode finish() {
        closed = true;
        int h = pending ^ count;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return new StreamingHasher.HashCode(h);
    }
}
