package tracing;

import futures.FutureHandle;

import java.util.concurrent.atomic.AtomicInteger;

/** Traces asynchronous work: a section under the name runs from the call until the future completes. */
public final class FutureTracer {
    private static final AtomicInteger COOKIES = new AtomicInteger();

    /**
     * Opens an async trace section under the name, closed when the future completes, and gives the
     * same future back. The two configs tell the levels it is recorded under; both sections are one
     * here.
     */
    public FutureHandle trace(String name, FutureHandle future, TraceConfig primary, TraceConfig secondary) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            int cookie = COOKIES.incrementAndGet();
            android.os.Trace.beginAsyncSection(name, cookie);
            future.addListener(() -> android.os.Trace.endAsyncSection(name, cookie), Runnable::run);
        }
        return future;
    }
}
