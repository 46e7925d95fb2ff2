package metrics;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import app.dispatch.ConfigValue;

import events.EventType;

import java.util.ArrayList;
import java.util.List;

import model.WorldModel;

/**
 * The engine a metrics recorder records through: it makes the records, keeps the records handed
 * to it until they are flushed and the timers running. It is made for an application, a log source
 * id, a client version and the settings of the usage log its records go to.
 */
public final class MetricsEngine {
    /** The lock the recorder holds while it builds its usage-log settings. */
    public static final Object lock = new Object();
    private static final String TAG = "MetricsEngine";

    public final Application application;
    public final int sourceId;
    public final String version;
    public final ConfigValue logConfig;
    /** The timers running; changed only under this engine's monitor. */
    public final List<EventTimer> timers = new ArrayList<>();
    private final List<WorldModel> pending = new ArrayList<>();
    private boolean finished;

    public MetricsEngine(Application application, int sourceId, String version, ConfigValue logConfig) {
        this.application = application;
        this.sourceId = sourceId;
        this.version = version;
        this.logConfig = logConfig;
    }

    /** A record of the event type with its value and extra count, made now. */
    public WorldModel createRecord(EventType type, int value, int extra) {
        return new WorldModel(type, value, extra, SystemClock.elapsedRealtime());
    }

    /** Keeps the record until the next flush; records after finish are dropped. */
    public synchronized void log(WorldModel record) {
        if (!finished) {
            pending.add(record);
        }
    }

    /** Sends the records kept so far to the log and forgets them. */
    public synchronized void flush() {
        String source = logConfig == null ? null : logConfig.logSource;
        for (WorldModel record : pending) {
            Log.d(TAG, source + " " + version + ": " + record);
        }
        pending.clear();
    }

    /** Drops the running timers of the event type unrecorded. */
    public synchronized void discard(EventType type) {
        timers.removeIf(timer -> timer.type() == type);
    }

    /** Ends recording: the running timers are dropped and what was recorded is flushed. */
    public synchronized void finish() {
        timers.clear();
        flush();
        finished = true;
    }
}
