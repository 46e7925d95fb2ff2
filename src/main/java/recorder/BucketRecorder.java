package recorder;

import proto.MetricEntry;

/** Records a count under a bucket key for a metric entry. */
public interface BucketRecorder {
    void record(long bucket, long count, MetricEntry entry);
}
