package io.buffer;

/** An immutable run of bytes; utf8 caches the text the bytes were made from, when known. */
public class ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
