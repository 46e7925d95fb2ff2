package futures;

import app.navigation3.Stopwatch;
import java.util.concurrent.Executor;

/** The completing side of future: set, and setException end it once. */
public class Completer<T> {

    public final Stopwatch future = new Stopwatch();

    public boolean set(T value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    /** Runs the callback on the executor once the future has ended. */
    public void addCallback(Runnable callback, Executor executor) {
        future.addListener(callback, executor);
    }
}
