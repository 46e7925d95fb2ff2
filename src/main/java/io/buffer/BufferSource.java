package io.buffer;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An in-memory byte queue: bytes are written at the end and read from the front. Positions passed
 * to getByte count from the first unread byte.
 */
public final class BufferSource implements Source, Sink {
    private byte[] bytes = new byte[0];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public BufferSource write(byte[] source) {
        if (end + source.length > bytes.length) {
            byte[] grown = new byte[Math.max(2 * bytes.length, end - start + source.length)];
            System.arraycopy(bytes, start, grown, 0, end - start);
            end -= start;
            start = 0;
            bytes = grown;
        }
        System.arraycopy(source, 0, bytes, end, source.length);
        end += source.length;
        return this;
    }

    public byte getByte(long pos) {
        if (pos < 0 || pos >= size()) {
            throw new IndexOutOfBoundsException("pos=" + pos + " size=" + size());
        }
        return bytes[start + (int) pos];
    }

    public String readString(long byteCount, Charset charset) {
        require(byteCount);
        String text = new String(bytes, start, (int) byteCount, charset);
        start += (int) byteCount;
        return text;
    }

    public void skip(long byteCount) {
        require(byteCount);
        start += (int) byteCount;
    }

    private void require(long byteCount) {
        if (byteCount < 0 || byteCount > size()) {
            throw new IllegalArgumentException(
                new EOFException("byteCount=" + byteCount + " size=" + size()));
        }
    }

    /** Moves up to byteCount bytes into sink; returns the count moved, or -1 when empty. */
    @Override
    public long read(BufferSource sink, long byteCount) {
        if (size() == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size());
        sink.write(Arrays.copyOfRange(bytes, start, start + count));
        start += count;
        return count;
    }

    /** Moves exactly byteCount bytes from source to the end of this buffer. */
    @Override
    public void write2(BufferSource source, long byteCount) {
        source.require(byteCount);
        source.read(this, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
