package metrics;

/** The bucket scheme a histogram is reported with: sizes, ages, distances and latencies, or counts. */
public enum HistogramBuckets {
    measurement,
    count
}
