package com.google.crypto.tink.shaded.protobuf;

/** An immutable sequence of bytes. */
public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of the bytes. */
    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    /** Number of bytes. */
    public int size() {
        return bytes.length;
    }

    /** The byte at the index. */
    public byte byteAt(int index) {
        return bytes[index];
    }
}
