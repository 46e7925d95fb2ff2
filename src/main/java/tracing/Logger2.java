package tracing;

import android.util.Log;

/** Records which resource a request id's result came for, as a debug trace point. */
public final class Logger2 {
    private Logger2() {}

    /** Writes one trace line naming the request id and its resource, when debug tracing is on. */
    public static void record(int id, Object resource) {
        Trace.log(Log.DEBUG, "request " + id + ": " + resource);
    }
}
