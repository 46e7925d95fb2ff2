package executors;

/** Provides the serial task executor. */
public interface SerialExecutorProvider {
    concurrency.ScheduledTaskExecutor get();
}
