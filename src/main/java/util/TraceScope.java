package util;

import android.os.Trace;

/** Ends the trace section begun for a scope. */
public final class TraceScope {
    public void end() {
        Trace.endSection();
    }
}
