package navigation4;

import java.time.Duration;

/** A time estimate: the primary value and a secondary one (with traffic, or an upper bound), null when there is none. */
public final class AnimTag {
    public final Duration primary;
    public final Duration secondary;

    public AnimTag(Duration primary, Duration secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
