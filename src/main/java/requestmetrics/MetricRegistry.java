package requestmetrics;

import java.util.concurrent.ConcurrentHashMap;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;
import stats.RecorderKey;

/**
 * The metric keys of one request class: its latency and success-latency timers, the counter of
 * its error codes and the counter of its tries. Keys are named after the class and made once per
 * class.
 */
public final class MetricRegistry {
    private static final ConcurrentHashMap<Class<?>, MetricRegistry> BY_CLASS = new ConcurrentHashMap<>();
    /** Highest code an error counter takes: one past the last failure kind. */
    private static final int LAST_CODE = request.FailureKind.values().length;

    public final RecorderKey latency;
    public final RecorderKey successLatency;
    public final ZwiebackUpdateCalls error;
    public final ZwiebackUpdateCalls attempts;

    private MetricRegistry(String name) {
        this.latency = new RecorderKey(name + "Latency");
        this.successLatency = new RecorderKey(name + "SuccessLatency");
        this.error = new ZwiebackUpdateCalls(name + "Error", ZwiebackType.PERFORMANCE, 0, LAST_CODE);
        this.attempts = new ZwiebackUpdateCalls(name + "Attempts", ZwiebackType.PERFORMANCE, 0, Integer.MAX_VALUE);
    }

    /** The keys of the given request class. */
    public static MetricRegistry forClass(Class<?> type) {
        return BY_CLASS.computeIfAbsent(type, t -> new MetricRegistry(t.getSimpleName()));
    }
}
