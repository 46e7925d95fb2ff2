package concurrent;

import app.navigation3.Stopwatch;

import futures.FutureHandle;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;

/**
 * A future that follows its delegate until the timer fires; on timeout it fails, and otherwise it
 * takes the delegate's outcome. Both fields are cleared by whoever settles it.
 */
public final class TimedFuture extends Stopwatch {
    public volatile FutureHandle delegate;
    public volatile Delayed timer;

    /** Takes the outcome of a delegate that is already done: its value, its failure or its cancellation. */
    public void completeFrom(FutureHandle future) {
        if (future.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(future.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }
}
