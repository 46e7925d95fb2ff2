package app.navigation3;

import java.util.concurrent.TimeUnit;

/**
 * Runs a task once after a delay: a timed request schedules its timeout check on its executor
 * through this and keeps the pending result.
 */
public interface Schedulable {
    PendingResult schedule(Runnable task, long delay, TimeUnit unit);
}
