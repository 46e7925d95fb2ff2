package scheduling;

/** Schedules tasks. */
public interface TaskScheduler {
}
