package clock;

import app.time.Clock;

/** The time sources handed to clients. */
public final class TimeSources {
    private TimeSources() {}

    /** Reads the device clocks. */
    public static final Clock system = Clock.SYSTEM;
}
