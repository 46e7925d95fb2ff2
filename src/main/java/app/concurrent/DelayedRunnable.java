package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/** A runnable posted to run later; pending holds what it will run, and is cleared once taken. */
public abstract class DelayedRunnable implements Runnable {
    public final AtomicReference pending = new AtomicReference();
}
