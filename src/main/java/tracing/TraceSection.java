package tracing;

import android.os.Trace;

import java.io.Closeable;

/**
 * A begun android.os.Trace section. Tracing hands out one shared instance while tracing is on and
 * null while it is off; closing the section ends the innermost open section.
 */
public final class TraceSection implements Closeable, TraceScope {
    static final TraceSection INSTANCE = new TraceSection();

    private TraceSection() {}

    /** Begins a section named prefix + subject; null when tracing is off. */
    public static TraceSection open(String prefix, Object subject) {
        return Tracing.beginFor(prefix, subject);
    }

    /** Begins a section on this thread, named after this class; close() ends it. */
    public void begin() {
        Trace.beginSection("TraceSection");
    }

    /**
     * Ties the section to a future whose work it began. android.os.Trace sections end on the
     * thread that began them, so the section itself still ends at close(); the future's later work
     * is traced as an asynchronous section (API 29 and up) that ends when the future completes.
     */
    public void attachTo(futures.FutureHandle future) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        int cookie = System.identityHashCode(future);
        Trace.beginAsyncSection("TraceSection", cookie);
        future.addListener(() -> Trace.endAsyncSection("TraceSection", cookie), Runnable::run);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
