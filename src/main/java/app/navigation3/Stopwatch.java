package app.navigation3;

import java.util.concurrent.Executor;

/** A future completed from outside by set or setException; the other names complete it the same way. */
public class Stopwatch extends FutureValue implements concurrent.ObservableFuture, SettableSignal, futures.PendingFuture, futures.ErrorFuture, futures.InitSignal, DerivedState {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean post(Object value) {
        return set(value);
    }

    public boolean start(Object value) {
        return set(value);
    }

    public boolean deliver(Object value) {
        return set(value);
    }

    /** Fails the future when given a Throwable, else completes it with the given failure value. */
    public boolean push(Object failure) {
        return failure instanceof Throwable ? setException((Throwable) failure) : set(failure);
    }

    public boolean fail(Object failure) {
        return push(failure);
    }

    /** Runs the task on the executor once this future is done. */
    public void schedule(Runnable task, Executor executor) {
        addListener(task, executor);
    }
}
