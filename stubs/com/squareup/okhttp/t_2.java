// Stand-in for the HTTP library's response body (a library class under a minified name).
package com.squareup.okhttp;

import java.io.Closeable;
import java.io.IOException;

/** The body of a response: its declared length in bytes (m), its source (w), and closing it. */
public abstract class t_2 implements Closeable {
    public abstract long m();

    /** The source the body is read from. */
    public abstract Source w();

    /** A source of the body's bytes: Z0 reads them as a stream. */
    public interface Source {
        java.io.InputStream Z0();
    }

    @Override
    public abstract void close() throws IOException;
}
