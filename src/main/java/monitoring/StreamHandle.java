package monitoring;

import counting.CountingStream;
import java.io.OutputStream;

/** The streams of an opened file: the counting innermost one and the outermost one written to. */
public final class StreamHandle {
    public CountingStream countingStream;
    public OutputStream outerStream;
}
