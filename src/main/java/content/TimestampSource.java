package content;

import app.time.Clock;

/** Gives timestamps read from the clock. */
public final class TimestampSource {
    public final Clock clock;

    public TimestampSource(Clock clock) {
        this.clock = clock;
    }
}
