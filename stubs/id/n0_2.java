// Stand-in for the futures library's settable future (minified name), built on the tree's future.
package id;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** A future completed from outside, by a value or by following another future (l). */
public class n0_2 extends app.navigation3.Stopwatch implements b1_2 {

    @Override
    public void d0(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean l(futures.FutureHandle<?> future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
            }
        }, j_2.INSTANCE);
        return true;
    }

    /** Completes this future with the failure, as setException does. */
    public boolean j(Throwable failure) {
        return setException(failure);
    }
}
