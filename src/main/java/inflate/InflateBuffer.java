package inflate;

import java.util.Arrays;

/** A growable byte buffer that decompressed data is written into; bytes() holds length() of them. */
public final class InflateBuffer {
    private byte[] data = new byte[4096];
    private int size;

    public byte[] bytes() {
        return data;
    }

    public int length() {
        return size;
    }

    /** Appends count bytes of chunk. */
    void append(byte[] chunk, int count) {
        if (size + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + count));
        }
        System.arraycopy(chunk, 0, data, size, count);
        size += count;
    }

    /** Empties the buffer. */
    void clear() {
        size = 0;
    }
}
