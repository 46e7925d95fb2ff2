package bytes;

/** A byte sequence that cannot change after it is made. */
public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    /** The bytes of a copy of the given array. */
    public static ImmutableBytes copyFrom(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }

    /** A copy of the bytes. */
    public byte[] getData() {
        return data.clone();
    }
}
