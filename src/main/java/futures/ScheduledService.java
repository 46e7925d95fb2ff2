package futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A scheduled executor whose delayed tasks give futures that also take listeners. */
public interface ScheduledService extends ScheduledExecutorService {

    @Override
    ScheduledHandle<?> schedule(Runnable command, long delay, TimeUnit unit);

    /** A delayed task's future that takes listeners. */
    interface ScheduledHandle<V> extends ScheduledFuture<V>, FutureHandle<V>, app.concurrent.FutureHandle<V>,
            app.futures.FutureHandle<V>,
            app.navigation3.PendingFuture<V>, app.navigation3.PendingResult<V> {
    }
}
