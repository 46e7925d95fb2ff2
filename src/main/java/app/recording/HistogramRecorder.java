package app.recording;

import java.util.HashMap;
import java.util.Map;

/** Counts samples per bucket; bucketer gives the bucket of a sample. */
public final class HistogramRecorder {
    public final Bucketer bucketer;
    public final Map<Integer, Long> counts = new HashMap<>();

    public HistogramRecorder(Bucketer bucketer) {
        this.bucketer = bucketer;
    }

    public synchronized void record(int bucket, long count, RecordOptions options) {
        counts.merge(bucket, count, Long::sum);
    }
}
