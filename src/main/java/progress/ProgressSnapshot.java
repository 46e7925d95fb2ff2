package progress;

import app.events.MultiplexHandler;
import app.navigation3.ActivityContext;

import java.time.Duration;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The countdown of a report card: scheduled for a delay on the scheduler, it runs the handler on
 * the callbacks executor when the delay has passed, unless cancelled first.
 */
public final class ProgressSnapshot implements ProgressState {
    public final ActivityContext scheduler;
    public final MultiplexHandler handler;
    public final ActivityContext callbacks;
    public boolean finished;
    /** Told when the progress has finished; nothing is told unless one is set. */
    public FinishCallback callback = () -> { };

    /** What is told when a progress finishes. */
    public interface FinishCallback {
        void notifyFinished();
    }
    /** How often the countdown was started since the counters were last cleared. */
    public int attempts;
    /** Whether a countdown is running. */
    public boolean active;
    private ScheduledFuture<?> pending;

    public ProgressSnapshot(ActivityContext scheduler, MultiplexHandler handler, ActivityContext callbacks) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.callbacks = callbacks;
    }

    /** Whether a countdown is running. */
    public synchronized boolean isRunning() {
        return active;
    }

    /** Starts the countdown over with the delay, in place of any running one. */
    public synchronized void schedule(Duration delay) {
        cancel();
        attempts++;
        active = true;
        finished = false;
        pending = scheduler.schedule(this::expire, delay.toMillis(), TimeUnit.MILLISECONDS);
    }

    /** Stops the running countdown, if any; the handler is not run. */
    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        active = false;
    }

    /**
     * Ends a running countdown early, as when its prompt is closed: the handler runs now on the
     * callbacks executor. Does nothing unless a countdown is running.
     */
    public void scheduleSubmitCheck() {
        synchronized (this) {
            if (!active) {
                return;
            }
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
            active = false;
            finished = true;
        }
        callbacks.execute(handler);
        callback.notifyFinished();
    }

    private void expire() {
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
            finished = true;
            pending = null;
        }
        callbacks.execute(handler);
        callback.notifyFinished();
    }
}
