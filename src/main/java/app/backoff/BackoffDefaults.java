package app.backoff;

import java.time.Duration;

/** Backoff settings used when the configuration gives none. */
public final class BackoffDefaults {
    /** The delay a backoff starts from: none. */
    public static final Duration BASE_DELAY = Duration.ZERO;

    private BackoffDefaults() {
    }
}
