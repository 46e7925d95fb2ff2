package app.counters;

import app.recording.HistogramRecorder;

/** A metric that takes single values; its histogram recorder may be null. */
public abstract class ValueMetric {
    public HistogramRecorder recorder;

    public abstract void record(long value);
}
