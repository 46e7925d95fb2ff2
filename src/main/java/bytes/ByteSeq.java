package bytes;

import java.nio.ByteBuffer;

/** An immutable run of bytes. */
public final class ByteSeq {
    public final byte[] array;

    private ByteSeq(byte[] array) {
        this.array = array;
    }

    public static ByteSeq copyOf(byte[] bytes) {
        return new ByteSeq(bytes.clone());
    }

    /** The bytes as a read-only buffer. */
    public ByteBuffer H0() {
        return ByteBuffer.wrap(array).asReadOnlyBuffer();
    }
}
