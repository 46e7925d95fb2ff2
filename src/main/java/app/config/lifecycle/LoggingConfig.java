package app.config.lifecycle;

import java.util.function.Supplier;

/** Whether config logging is on, and whether it waits for the first screen transition. */
public final class LoggingConfig {
    public final boolean enabled;
    /** Gives whether logging waits for the first screen transition to complete (a Boolean). */
    public final Supplier waitForTransition;

    public LoggingConfig(boolean enabled, Supplier waitForTransition) {
        this.enabled = enabled;
        this.waitForTransition = waitForTransition;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
