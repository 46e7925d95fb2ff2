package stats;

/**
 * The stats service the voice caches are given: they keep it and look up the event counters
 * they record through it, as a ServiceProvider.
 */
public interface StatsService extends ServiceProvider {
}
