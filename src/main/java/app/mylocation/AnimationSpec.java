package app.mylocation;

import app.metrics.TimerMetric;
import app.time.Clock;
import java.time.Duration;

/**
 * Times the starts of a location renderer. The first start after creation sets firstStartTime and
 * firstStart; later starts set startTime. record() writes a measured duration under a timer metric.
 */
public abstract class AnimationSpec {
    /** Gives the elapsed-realtime readings the start and stop times are taken from. */
    public Clock clock;
    public boolean awaitingFirstStart = true;
    public boolean firstStart;
    public long firstStartTime;
    public long startTime;

    public abstract void record(Duration duration, TimerMetric metric);
}
