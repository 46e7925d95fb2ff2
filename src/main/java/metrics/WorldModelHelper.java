package metrics;

/** A listener of the counters controller; counters are flushed while at least one is started. */
public interface WorldModelHelper {
}
