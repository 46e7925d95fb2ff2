// Stand-in for the image library's buffered input stream that can be reset to its mark and read again, written from this app's callers.
package app.handlers;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream the image decoders rewind with reset() before each read; reading and rewinding go to the wrapped stream. */
public class RewindableInputStream extends FilterInputStream {
    /** The buffer of the stream. */
    public volatile byte[] buf;
    /** How many bytes past the mark can be read before the mark is dropped. */
    public int limit;

    public RewindableInputStream(InputStream in, int bufferSize) {
        super(in);
        buf = new byte[bufferSize];
    }
}
