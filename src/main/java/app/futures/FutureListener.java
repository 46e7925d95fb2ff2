package app.futures;

/** Completes the future made for a CompleterCallback: tag describes the work, cancelSignal its cancellation. */
public final class FutureListener {
    public Object tag;
    public CompleterFuture future;
    public CancelSignal cancelSignal;

    /** Completes the future with the value; false if it was already complete or no future is set. */
    public boolean complete(Object value) {
        CompleterFuture target = future;
        return target != null && target.delegate.set(value);
    }

    /** Same as complete. */
    public boolean set(Object value) {
        return complete(value);
    }
}
