package sessions;

import java.time.Duration;
import java.time.Instant;

/**
 * A navigation session: its random id, the wall-clock instant it started and the clock's elapsed
 * time at that start.
 */
public final class SessionInfo extends navoptions.NavigationOption implements labelcore.SessionFactory, lifecycle.Callback {
    public final long id;
    public final Instant start;
    public final Duration duration;

    public SessionInfo(long id, Instant start, Duration duration) {
        this.id = id;
        this.start = start;
        this.duration = duration;
    }
}
