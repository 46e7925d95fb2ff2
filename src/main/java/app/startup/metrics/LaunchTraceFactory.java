package app.startup.metrics;

import app.source.SourceType;
import app.tracking.LinkLauncher;
import app.updates.UpdateReason;

/** Makes fresh launch traces: first attempt, no instants yet, from an unknown source. */
public final class LaunchTraceFactory {

    private LaunchTraceFactory() {
    }

    /** A new trace with retry count 1, not a cold start, and no dependencies to report through. */
    public static LaunchTrace newInstance() {
        return new LaunchTrace(new LinkLauncher(null, null, null), false, null, null, 1,
                SourceType.UNKNOWN, SourceType.UNKNOWN, UpdateReason.REFRESH, null);
    }
}
