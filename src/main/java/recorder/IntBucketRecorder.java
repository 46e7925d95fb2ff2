package recorder;

import common.MetricSink;

/** Recorder of metrics with integer bucket keys; values go to its sink, tagged with its base tags. */
public class IntBucketRecorder {
    public MetricSink sink;
    public Object baseTags;
}
