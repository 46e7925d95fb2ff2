package app.requirements2;

import java.time.Duration;

/** Start value of a RequirementTracker's step times: negative, so a step not reached yet reads as unset. */
public final class RequirementDefaults {
    public static final Duration TIMEOUT = Duration.ofMillis(-1);

    private RequirementDefaults() {
    }
}
