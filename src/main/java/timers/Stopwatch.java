package timers;

import app.time.Clock;

import services.ServiceProvider;

/**
 * Times a navigation session: the navigation mode controller stamps startTimeMs from the clock's
 * elapsed time and sets running when a walking primary route starts, and when the session stops
 * it records the elapsed time as the trip duration through the metrics service (when there is
 * one) and clears running.
 */
public final class Stopwatch {
    /** The clock the start time and the elapsed time are read from. */
    public final Clock clock;
    /** Where the trip duration is recorded; null when none is wired. */
    public final ServiceProvider metrics;
    /** Elapsed clock time when the stopwatch was last started, in milliseconds. */
    public long startTimeMs;
    /** Whether the stopwatch has been started and not yet stopped. */
    public boolean running;

    public Stopwatch(Clock clock, ServiceProvider metrics) {
        this.clock = clock;
        this.metrics = metrics;
    }
}
