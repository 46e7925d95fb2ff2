package app.timing;

import java.time.Duration;

/** Default time limits of the navigation session log. */
public final class Timeouts {
    /** The limit the log's merges run under; the same as TimeLimits.TIMEOUT. */
    public static final Duration DEFAULT_TIMEOUT = TimeLimits.TIMEOUT;

    private Timeouts() {
    }
}
