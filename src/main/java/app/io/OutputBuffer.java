package app.io;

import java.util.Arrays;

/** Growable byte buffer that is written one byte at a time; size is the count written. */
public final class OutputBuffer {
    public byte[] bytes = new byte[64];
    public int size;

    public void writeByte(int value) {
        if (size == bytes.length) {
            bytes = Arrays.copyOf(bytes, size * 2);
        }
        bytes[size++] = (byte) value;
    }
}
