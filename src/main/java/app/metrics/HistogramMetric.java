package app.metrics;

import app.histograms.RecordOptionSets;

import java.util.HashMap;
import java.util.Map;

/** A registry entry holding a histogram; histogram is null when the metric is switched off. */
public final class HistogramMetric {

    /** Maps a sample to the index of its bucket. */
    public interface Bucketer {
        int bucketFor(long value);
    }

    /** Counts samples per bucket. */
    public static final class Histogram {
        public final Bucketer bucketer;
        public final Map<Integer, Long> counts = new HashMap<>();

        public Histogram(Bucketer bucketer) {
            this.bucketer = bucketer;
        }

        public synchronized void record(int bucket, long count, RecordOptionSets options) {
            counts.merge(bucket, count, Long::sum);
        }
    }

    public final Histogram histogram;

    public HistogramMetric(Histogram histogram) {
        this.histogram = histogram;
    }
}
