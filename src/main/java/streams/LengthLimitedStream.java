package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the stream up to a declared length; past it the stream reads as ended. */
public final class LengthLimitedStream extends FilterInputStream {
    private long remaining;

    public LengthLimitedStream(InputStream in, long length) {
        super(in);
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int value = super.read();
        if (value >= 0) {
            remaining--;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int read = super.read(buffer, offset, (int) Math.min(count, remaining));
        if (read > 0) {
            remaining -= read;
        }
        return read;
    }

    @Override
    public long skip(long count) throws IOException {
        long skipped = super.skip(Math.min(count, remaining));
        if (skipped > 0) {
            remaining -= skipped;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(super.available(), remaining);
    }

    /** Marks are not kept, since a reset would undo reads already counted against the length. */
    @Override
    public boolean markSupported() {
        return false;
    }
}
