package metrics;

import timing.TimerEvent;

/** Records a timer event with its elapsed milliseconds. Its monitor guards the startup trackers that report to it. */
public interface MetricRecorder {
    void record(TimerEvent event, int elapsedMs);
}
