package app.concurrent;

import java.util.concurrent.Executor;

/** A future that is completed by setting it; listeners run on their executor once it is done. */
public abstract class SettableFutureBase {
    public abstract void addListener(Runnable listener, Executor executor);
}
