package app.trace;

import android.os.Trace;

import java.io.Closeable;

/** Trace spans: a begun span is ended by closing it. */
public final class SpanTracer {
    private SpanTracer() {}

    /** Closing it does nothing. */
    public static final Closeable NOOP = () -> {};

    public static Closeable beginSpan(String name) {
        Trace.beginSection(name);
        return SectionTracer.END_SECTION;
    }
}
