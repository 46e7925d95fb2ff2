package app.task2;

import app.futures.FutureHandle;
import app.navigation3.Stopwatch;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future chained onto another with the pick state it was made for: run (as the other's
 * listener) completes it like the other, with its value, its failure or its cancellation.
 */
public final class ChainedTask extends Stopwatch implements Runnable {
    public final PickState pickState;
    public final FutureHandle source;

    public ChainedTask(PickState pickState, FutureHandle source) {
        this.pickState = pickState;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            set(source.get());
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        }
    }
}
