package metrickeys;

import app.metrics.keys.CounterKey;
import app.metrics.keys.MetricKind;

/** Keys of counters: the voice cache's count failures (0) and successes (1). */
public final class MetricKeys {
    public static final CounterKey VOICE_FILE_WRITE = new CounterKey("VoiceFileWrite", MetricKind.PLATFORM_INFRASTRUCTURE, 0, 1);
    public static final CounterKey VOICE_DIR_DELETE = new CounterKey("VoiceDirDelete", MetricKind.PLATFORM_INFRASTRUCTURE, 0, 1);

    /** Style table cache failures: 0 a write, 1 a disk read, 3 the network source. */
    public static final CounterKey STYLE_TABLE_ERROR = new CounterKey("StyleTableError", MetricKind.PLATFORM_INFRASTRUCTURE, 0, 3);

    private MetricKeys() {
    }
}
