package executors;

/** Provides the background task executor. */
public interface BackgroundExecutorProvider {
    concurrency.ScheduledTaskExecutor get();
}
