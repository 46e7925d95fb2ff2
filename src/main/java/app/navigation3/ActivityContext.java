package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor whose submitted tasks give futures that take listeners. TermsLoader hands
 * it to TaskSupplier as the executor service id.f0_2 that the terms loader is submitted to.
 */
public interface ActivityContext extends f0_2, Schedulable {

    @Override
    futures.FutureHandle submit(Callable task);

    /** Runs the task first after delay, then every period, at a fixed rate. */
    ScheduledTask scheduleRepeating(Runnable task, long delay, long period, TimeUnit unit);
}
