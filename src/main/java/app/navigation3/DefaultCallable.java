package app.navigation3;

import java.util.concurrent.Callable;

/** The callable a combining future runs when only completion matters: it yields no value. */
public enum DefaultCallable implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}
