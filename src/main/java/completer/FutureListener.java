package completer;

/** Stands for the future a CompleterCallback completes once its work is done. */
public class FutureListener {
    /** The future this listener completes. */
    public final app.navigation3.Stopwatch future = new app.navigation3.Stopwatch();

    /** Completes the future with the value; false if it was already complete. */
    public boolean set(Object value) {
        return future.set(value);
    }
}
