package keysets;

import java.util.Arrays;

/** Byte array wrapper usable as a map key: equal when the bytes are. */
public final class ByteKey {
    private final byte[] bytes;

    public ByteKey(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && Arrays.equals(bytes, ((ByteKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
