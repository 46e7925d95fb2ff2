package recorder;

import common.MetricSink;

/** Recorder of count metrics; values go to its sink, tagged with its base tags. */
public class CountRecorder {
    public MetricSink sink;
    public Object baseTags;
}
