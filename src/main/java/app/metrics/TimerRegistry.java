package app.metrics;

/** The timers of a directions controller, looked up by timer key. */
public interface TimerRegistry extends TimerLookup {
}
