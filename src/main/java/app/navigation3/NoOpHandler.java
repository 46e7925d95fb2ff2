package app.navigation3;

import java.util.concurrent.Callable;

/** A handler that does nothing: called, it gives null, as DefaultCallable does. */
public final class NoOpHandler implements Callable {
    public static final NoOpHandler DEFAULT = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public Object call() {
        return DefaultCallable.INSTANCE.call();
    }
}
