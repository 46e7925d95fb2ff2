package retry;

import java.time.Duration;

/** Default timing of the retry loop. */
public final class TimingDefaults {
    /** Delay before a retry when the policy names none. */
    public static final Duration defaultDelay = Duration.ofSeconds(1);

    private TimingDefaults() {
    }
}
