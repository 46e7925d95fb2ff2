package telemetry;

import counterdefs.CountCounterDefinition;
import counterdefs.CounterDefinition;
import counterdefs.ToggleCounterDefinition;

import metrics.ZwiebackType;

/** The counters of loading a crash report on the next start. */
public final class CrashMetrics {
    /** A report named a key file that is not there. */
    public static final CounterDefinition MISSING_FILE = new CountCounterDefinition("ClearcutCrashMissingFile", ZwiebackType.PERFORMANCE);
    /** A key file was empty or could not be read. */
    public static final CounterDefinition EMPTY_FILE = new CountCounterDefinition("ClearcutCrashEmptyFile", ZwiebackType.PERFORMANCE);
    /** Whether the crash dimensions loaded. */
    public static final CounterDefinition LOAD_RESULT = new ToggleCounterDefinition("ClearcutCrashLoadResult", ZwiebackType.PERFORMANCE);

    private CrashMetrics() {
    }
}
