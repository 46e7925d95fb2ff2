package app.navigation3;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Base of the schedulers: the executor service's bulk methods, plus scheduling with a delay between runs. */
public abstract class AbstractScheduler extends AbstractExecutorService {

    /** Runs the task first after delay, then again period after each run ends. */
    public abstract ScheduledFuture scheduleSeconds(Runnable task, long delay, long period, TimeUnit unit);
}
