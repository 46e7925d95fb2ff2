package hashing;

/** 32-bit Murmur3 hash fed ints (little-endian) and then single tail bytes. */
public final class StreamingHasher {
    public int state;
    public int totalLength;
    public boolean finished;
    private int tail;
    private int tailBytes;

    public void putInt(int value) {
        mix(value);
        totalLength += 4;
    }

    public void putByte(byte value) {
        tail |= (value & 0xff) << (8 * tailBytes);
        tailBytes++;
        totalLength++;
        if (tailBytes == 4) {
            mix(tail);
            tail = 0;
            tailBytes = 0;
        }
    }

    private void mix(int k) {
        state ^= mixK(k);
        state = Integer.rotateLeft(state, 13) * 5 + 0xe6546b64;
    }

    private static int mixK(int k) {
        k *= 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        return k * 0x1b873593;
    }

    /** Finishes the hash; the hasher is not to be fed after this. */
    public HashCode hash() {
        finished = true;
        int h = state;
        if (tailBytes > 0) {
            h ^= mixK(tail);
        }
        h ^= totalLength;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return new HashCode(h);
    }

    /** A finished 32-bit hash; toString gives its little-endian bytes in hex. */
    public static final class HashCode {
        public final int value;

        HashCode(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(8);
            for (int i = 0; i < 4; i++) {
                out.append(String.format("%02x", (value >>> (8 * i)) & 0xff));
            }
            return out.toString();
        }
    }
}
