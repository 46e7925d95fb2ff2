package timers;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs an action on an executor once a delay has passed, timed by a scheduler. */
public final class DelayedAction {
    public final ScheduledExecutorService scheduler;
    public final Runnable action;
    public final Executor executor;

    public DelayedAction(ScheduledExecutorService scheduler, Runnable action, Executor executor) {
        this.scheduler = scheduler;
        this.action = action;
        this.executor = executor;
    }

    /** Hands the action to the executor when the delay has passed. */
    public void schedule(Duration delay) {
        scheduler.schedule(() -> executor.execute(action), delay.toMillis(), TimeUnit.MILLISECONDS);
    }
}
