package futures;

/**
 * The completing side handed to a {@link CompleterCallback}: set and setException end the future it
 * stands for, and completer, when set, is the signal completed if that future is cancelled (work
 * added to it runs on cancellation).
 */
public abstract class FutureListener {
    public Completer completer;

    /** Completes the future with the value; false if it had already ended. */
    public abstract boolean set(Object value);

    /** Fails the future with the failure; false if it had already ended. */
    public abstract boolean setException(Throwable failure);
}
