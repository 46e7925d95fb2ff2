package app.task2;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared state of a combined future: source is the combined future, values holds one slot per
 * dependency, remaining counts the dependencies not yet finished, and listener hears the outcome.
 * When cancelOnFailure is set, a failed or cancelled dependency fails the whole. payload and
 * callback are cleared when the state is released.
 */
public abstract class FutureState {

    /** Hears the combined outcome: complete with a copy of the values, or fail with the cause. */
    public interface Listener {

        void complete(ArrayList values);

        void fail(Throwable cause);
    }

    public boolean cancelOnFailure;
    public AtomicInteger remaining;
    public ArrayList values;
    public Future source;
    public Listener listener;
    public Object payload;
    public Object callback;

    /** Cancels the combined state; false does not interrupt. */
    public abstract boolean cancel(boolean mayInterruptIfRunning);
}
