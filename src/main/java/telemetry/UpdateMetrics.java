package telemetry;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

/** The counter of counter flushes: 3 for a flush done at once after a crash, 0 otherwise. */
public final class UpdateMetrics {
    public static final ZwiebackUpdateCalls CALLS = new ZwiebackUpdateCalls("ClearcutCounterUpdateCalls", ZwiebackType.PERFORMANCE, 0, 3);

    private UpdateMetrics() {
    }
}
