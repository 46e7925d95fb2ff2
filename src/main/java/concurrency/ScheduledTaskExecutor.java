package concurrency;

/** An executor that runs scheduled tasks. */
public interface ScheduledTaskExecutor {
}
