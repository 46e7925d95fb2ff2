/*
 * Caps how many bytes can be taken from a wrapped stream: every read, skip and availability query
 * clamps to the remaining allowance and subtracts what was consumed. Once the allowance is spent,
 * reads report end of stream even if the wrapped stream has more.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream that reads at most {@code limit} bytes of the wrapped one. */
public final class a_2 extends FilterInputStream {
    private int limit;

    public a_2(InputStream in, int limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public int available() throws IOException {
        return Math.min(super.available(), limit);
    }

    @Override
    public int read() throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int result = super.read();
        if (result >= 0) {
            limit--;
        }
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (limit <= 0) {
            return -1;
        }
        // With 5 bytes left and len 100, at most 5 are requested; a -1 from the wrapped stream
        // leaves the allowance unchanged.
        int result = super.read(b, off, Math.min(len, limit));
        if (result >= 0) {
            limit -= result;
        }
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long result = super.skip(Math.min(n, limit));
        if (result >= 0) {
            limit -= (int) result;
        }
        return result;
    }
}
