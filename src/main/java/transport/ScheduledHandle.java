package transport;

import java.util.concurrent.Future;

/** A task scheduled to run later (a reconnect or a delayed shutdown); cancel stops it if it has not run. */
public final class ScheduledHandle {
    private final Future<?> future;

    public ScheduledHandle(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(false);
    }
}
