package app.futures;

/**
 * Completes the future made for a CompleterCallback: tag describes the work, cancelSignal (the
 * listener's completer) its cancellation.
 */
public final class FutureListener extends futures.FutureListener {
    public Object tag;
    public CompleterFuture future;

    /** The signal set when the future is cancelled. */
    public CancelSignal getCancelSignal() {
        return (CancelSignal) completer;
    }

    public void setCancelSignal(CancelSignal cancelSignal) {
        completer = cancelSignal;
    }

    /** Completes the future with the value; false if it was already complete or no future is set. */
    public boolean complete(Object value) {
        CompleterFuture target = future;
        return target != null && target.delegate.set(value);
    }

    /** Same as complete. */
    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    /** Fails the future with the failure; false if it was already complete or no future is set. */
    @Override
    public boolean setException(Throwable failure) {
        CompleterFuture target = future;
        return target != null && target.delegate.setFailure(failure);
    }
}
