package pipeline;

import app.time.Clock;

/**
 * Keeps the reported accuracy of GPS fixes from looking better than it is after a gap: after a long
 * silence the pipeline sets a floor under the accuracy, which then decays (see the pipeline's
 * handler). Times are elapsed-realtime milliseconds; a floor of 0 means none.
 */
public final class AccuracyFloorFilter {
    public final Clock clock;
    /** When the last fix was seen; 0 before the first. */
    public long lastUpdateTime;
    public double accuracyFloor;
    /** When the current floor was set. */
    public long floorStartTime;

    public AccuracyFloorFilter(Clock clock) {
        this.clock = clock;
    }
}
