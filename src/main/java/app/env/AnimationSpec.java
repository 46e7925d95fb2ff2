package app.env;

import java.time.Duration;

/** Travel time over a route: the time a given distance takes at the route's average speed. */
public final class AnimationSpec {
    /** Average speed in meters per second. */
    public final double metersPerSecond;

    public AnimationSpec(double metersPerSecond) {
        this.metersPerSecond = metersPerSecond;
    }

    /** The time meters take; a distance of 0 or less takes none. */
    public Duration durationFor(int meters) {
        if (meters <= 0 || metersPerSecond <= 0) {
            return Duration.ZERO;
        }
        return Duration.ofMillis(Math.round(meters * 1000.0 / metersPerSecond));
    }
}
