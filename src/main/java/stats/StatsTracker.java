package stats;

import registry.ListenerRegistry;

/** Tells its registered listeners of new trip statistics. */
public final class StatsTracker {
    public final ListenerRegistry source = new ListenerRegistry();
}
