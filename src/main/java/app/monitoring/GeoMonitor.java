package app.monitoring;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.CounterStore;
import app.logging.LogEntry;
import app.time.Clock;

/**
 * Monitors the app's geo services: counts its events in its counter store and remembers when the
 * previous event was (kept in the "GeoMonitoringSharedPref" preferences, loaded on first use).
 */
public class GeoMonitor {
    /** The log tag the entries are written under. */
    public static final String TAG = "GeoMonitor";

    public final Context context;
    public final Clock clock;
    public final CounterStore counters;
    /** The preferences the previous event time is read from; null until first used. */
    public SharedPreferences preferences;
    /** When the previous event was, in epoch milliseconds; -1 when not known. */
    public long previousEventMs = -1;

    public GeoMonitor(Context context, Clock clock, CounterStore counters) {
        this.context = context;
        this.clock = clock;
        this.counters = counters;
    }

    /** Writes out the counts recorded so far. */
    public void flush() {
        counters.flush();
    }

    /** Writes a monitoring entry to the debug log. */
    public static void logEntry(LogEntry entry) {
        if (android.util.Log.isLoggable(TAG, android.util.Log.DEBUG)) {
            android.util.Log.d(TAG, String.valueOf(entry));
        }
    }
}
