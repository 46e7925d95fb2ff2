package app.maps2;

import android.content.Context;

import metrics.MetricRecorder;

/**
 * Tracks one map's start: its start kind as a state, the duration stored with it, and whether the
 * time to initial display has been reported. State 1 means no start kind yet; fields change only
 * while holding the recorder's monitor.
 */
public final class StartupTracker {
    public final MetricRecorder recorder;
    /** The monitor the fields change under, the same one StartupTimingTask holds: the recorder. */
    public final Object lock;
    public Context context;
    public int state = 1;
    public long startDuration;
    public boolean reported;
    /** The start kind waiting to be stored while the state is 1, and the one stored when the state moves on. */
    public int pendingState;
    public int cachedState;

    public StartupTracker(MetricRecorder recorder) {
        this.recorder = recorder;
        this.lock = recorder;
    }
}
