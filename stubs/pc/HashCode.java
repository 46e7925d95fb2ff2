// Stand-in for the shaded hashing library's hash code (minified library).
package pc;

/** A hash: c() is its first 32 bits as an int, b() all its bytes, toString() the hex form of c(). */
public final class HashCode {
    private final int value;
    private final byte[] bytes;

    public HashCode(int value) {
        this.value = value;
        this.bytes = new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** A hash of the given bytes (at least four). */
    public HashCode(byte[] bytes) {
        this.bytes = bytes.clone();
        this.value = (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    public int c() {
        return value;
    }

    /** The hash as a long: its first eight bytes, little-endian, padded with zeros. */
    public long d() {
        long result = 0;
        for (int k = 0; k < Math.min(8, bytes.length); k++) {
            result |= (bytes[k] & 0xFFL) << (8 * k);
        }
        return result;
    }

    public byte[] b() {
        return bytes.clone();
    }

    @Override
    public String toString() {
        return String.format("%08x", value);
    }
}
