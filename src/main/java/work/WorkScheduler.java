package work;

/** Schedules background work; the service factory needs one before it builds the sync state. */
public interface WorkScheduler {
}
