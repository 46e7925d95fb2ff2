package app.buffer;

import java.nio.ByteBuffer;

/** Readies buffers to be read. */
public final class BufferDecoder {
    private BufferDecoder() {
    }

    /** Rewinds the buffer, so it is read again from its first byte. */
    public static void decode(ByteBuffer buffer) {
        buffer.rewind();
    }
}
