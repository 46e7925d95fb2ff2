package dispatch;

import app.navigation3.Stopwatch;

import java.util.function.Supplier;

/**
 * A linked value source: lastValue is the future of the value last set, snapshot the value it
 * holds now, invalidate drops what was derived from it, and queue yields the queue of requests
 * waiting on it. It is the target the queued requests' changes are dispatched to.
 */
public abstract class SourceState implements TaskState {
    public Stopwatch lastValue;
    public Supplier queue;

    public abstract Object snapshot();

    public abstract void invalidate();
}
