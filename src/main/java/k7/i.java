package k7;

import android.os.Trace;

/** Opens trace spans; a span is closed with close(). */
public class i {
    /** Starts a span under the name; key tells what it is counted as. */
    public Span u(String name, tw.h_2 key) {
        Trace.beginSection(name);
        return new Span();
    }

    /** One open span; close ends its trace section. */
    public static final class Span implements AutoCloseable {
        @Override
        public void close() {
            Trace.endSection();
        }
    }
}
