package app.metrics;

import metrics.ServiceKey;
import metrics.ZwiebackType;

/** Timers for the latency of settings-store reads and writes. */
public abstract class SettingsMetricKeys {
    public static final ServiceKey reads = new ServiceKey("SettingsStoreReadLatency", ZwiebackType.PERFORMANCE);
    public static final ServiceKey writes = new ServiceKey("SettingsStoreWriteLatency", ZwiebackType.PERFORMANCE);
}
