package app.timing;

import java.time.Duration;

/** Time limits of the navigation session log. */
public final class TimeLimits {
    /** How long a session segment may run before it is cut off. */
    public static final Duration TIMEOUT = Duration.ofSeconds(30);

    private TimeLimits() {
    }
}
