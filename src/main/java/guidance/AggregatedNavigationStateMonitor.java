package guidance;

/** A monitor of the aggregated navigation state; callers only pass it along. */
public interface AggregatedNavigationStateMonitor {
}
