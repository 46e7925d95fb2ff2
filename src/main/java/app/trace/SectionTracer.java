package app.trace;

import android.os.Trace;

import java.io.Closeable;

/** android.os.Trace sections. */
public final class SectionTracer {
    private SectionTracer() {}

    /** Closing it ends the innermost open section. */
    public static final Closeable END_SECTION = Trace::endSection;

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
