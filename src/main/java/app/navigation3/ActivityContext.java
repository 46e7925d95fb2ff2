package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor whose submitted tasks give futures that take listeners. TermsLoader hands
 * it to TaskSupplier as the executor service id.f0_2 that the terms loader is submitted to.
 */
public interface ActivityContext extends ScheduledExecutorService, futures.ListeningScheduledExecutor,
        futures.ScheduledService, session.Session, id.f0_2 {

    @Override
    futures.FutureHandle submit(Callable task);

    /** Runs the task first after delay, then every period, at a fixed rate. */
    ScheduledFuture scheduleRepeating(Runnable task, long delay, long period, TimeUnit unit);
}
