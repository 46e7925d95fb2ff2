package core;

/** A monotonic time in nanoseconds; REALTIME counts from boot, deep sleep included. */
public interface TimeSource {
    TimeSource REALTIME = android.os.SystemClock::elapsedRealtimeNanos;

    long nowNanos();
}
