/*
 * Passes every byte to the wrapped stream and keeps a running total of the bytes written.
 */
package counting;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Counts the bytes written through it. */
public final class CountingStream extends FilterOutputStream {
    public long count;

    public CountingStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        // Counted only after out.write returns, so a write that throws adds nothing.
        count += len;
    }
}
