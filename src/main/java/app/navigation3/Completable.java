package app.navigation3;

import java.util.concurrent.ScheduledFuture;

/** A scheduled task's future: it takes listeners and orders by remaining delay. */
public interface Completable extends ScheduledTask, futures.FutureHandle, futures.ScheduledService.ScheduledHandle {
}
