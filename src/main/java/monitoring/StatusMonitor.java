package monitoring;

/** Monitors a status. */
public interface StatusMonitor {
}
