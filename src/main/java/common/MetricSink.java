package common;

/** Receives recorded metric values: a bucket key, its count and the tags. */
public interface MetricSink {
    void record(long bucket, long count, Tags tags);
}
