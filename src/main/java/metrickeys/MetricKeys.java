package metrickeys;

import app.metrics.keys.CounterKey;
import app.metrics.keys.MetricKind;

/** Keys of the voice cache's counters; each counts failures (0) and successes (1). */
public final class MetricKeys {
    public static final CounterKey VOICE_FILE_WRITE = new CounterKey("VoiceFileWrite", MetricKind.PLATFORM_INFRASTRUCTURE, 0, 1);
    public static final CounterKey VOICE_DIR_DELETE = new CounterKey("VoiceDirDelete", MetricKind.PLATFORM_INFRASTRUCTURE, 0, 1);

    private MetricKeys() {
    }
}
