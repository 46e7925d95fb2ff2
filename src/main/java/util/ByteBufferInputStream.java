/*
 * Wraps a ByteBuffer as an InputStream whose reads and skips advance the buffer's own position, so
 * the buffer is used up as the stream is read.
 */
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads a byte buffer from its position to its limit as a stream; mark and reset are supported. */
public final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, which makes reset fail.
     */
    private int markPos = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking turns byte 0xFF into 255, so that it is not read as the end-of-stream value -1.
        return buffer.get() & 0xFF;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // readLimit is ignored, so reset returns here however many bytes were read since.
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // For example, asking for 10 bytes with 4 remaining reads and returns 4.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (markPos == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        buffer.position(markPos);
    }

    @Override
    public long skip(long byteCount) {
        if (!buffer.hasRemaining()) {
            // An exhausted buffer skips 0 bytes, not -1.
            return 0;
        }
        long count = Math.min(byteCount, buffer.remaining());
        buffer.position((int) (buffer.position() + count));
        return count;
    }
}
