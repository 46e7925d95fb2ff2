package app.journey;

import app.config.DepsHolder;

/** Monitors a journey with the dependencies of the given holder. */
public final class JourneyMonitor {
    public final DepsHolder deps;

    public JourneyMonitor(DepsHolder deps) {
        this.deps = deps;
    }
}
