package app.requests.tracking;

import cw.ImpressionSink;

import ny.Clock;

/**
 * Makes impression loggers for requests: each is registered with the tracker (the impression sink)
 * and kept by the event queue that flushes them.
 */
public final class TrackerFactory {
    public final ImpressionSink tracker;
    public final Clock clock;
    /** Gives the clearcut controller the loggers report errors to. */
    public final wk.a_2 eventLogger;
    public final mw.EventQueue flushScheduler;

    public TrackerFactory(ImpressionSink tracker, Clock clock, wk.a_2 eventLogger, mw.EventQueue flushScheduler) {
        this.tracker = tracker;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.flushScheduler = flushScheduler;
    }
}
