package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A scheduled executor whose submitted tasks give futures that take listeners. */
public interface ActivityContext extends ScheduledExecutorService, futures.ListeningScheduledExecutor,
        futures.ScheduledService, session.Session {

    @Override
    futures.FutureHandle submit(Callable task);

    /** Runs the task first after delay, then every period, at a fixed rate. */
    ScheduledFuture scheduleRepeating(Runnable task, long delay, long period, TimeUnit unit);
}
