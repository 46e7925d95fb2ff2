package wire;

import java.nio.ByteBuffer;

/** Reads the fixed-size values of the server protocol from a buffer. */
public final class WireFormat {

    private WireFormat() {
    }

    /** The next four bytes as a big-endian int; the buffer advances past them. */
    public static int readInt(ByteBuffer buffer) {
        int b0 = buffer.get() & 0xFF;
        int b1 = buffer.get() & 0xFF;
        int b2 = buffer.get() & 0xFF;
        int b3 = buffer.get() & 0xFF;
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }
}
