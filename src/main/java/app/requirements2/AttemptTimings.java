package app.requirements2;

import java.time.Duration;

/**
 * The timings of one request attempt: when the whole attempt and each of its three phases started
 * and ended, and the extra time spent between them. A time still UNSET was not recorded.
 */
public final class AttemptTimings {
    public static final Duration UNSET = Duration.ofMillis(-1L);

    public Duration overallStart = UNSET;
    public Duration overallEnd = UNSET;
    public Duration firstPhaseStart = UNSET;
    public Duration firstPhaseEnd = UNSET;
    public Duration secondPhaseStart = UNSET;
    public Duration secondPhaseEnd = UNSET;
    public Duration thirdPhaseStart = UNSET;
    public Duration thirdPhaseEnd = UNSET;
    public Duration extraTime = UNSET;
}
