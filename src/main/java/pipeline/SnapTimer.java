package pipeline;

import app.time.Clock;

import logging.LogTag;

/** Times one snapping run of the location pipeline: startTime is when it began (0: not timing). */
public final class SnapTimer {
    public static final LogTag logger = LogTag.forClassName("pipeline.SnapTimer");

    public final Clock clock;
    /** When the running measurement began, in elapsed-realtime milliseconds; 0 when none runs. */
    public long startTime;

    public SnapTimer(Clock clock) {
        this.clock = clock;
    }
}
