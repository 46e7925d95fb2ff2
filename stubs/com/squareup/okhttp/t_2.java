// Stand-in for the HTTP library's response body (a library class under a minified name).
package com.squareup.okhttp;

import java.io.Closeable;
import java.io.IOException;

/** The body of a response: its declared length in bytes (m), and closing it. */
public abstract class t_2 implements Closeable {
    public abstract long m();

    @Override
    public abstract void close() throws IOException;
}
