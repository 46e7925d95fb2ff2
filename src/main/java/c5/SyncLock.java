package c5;

import java.util.concurrent.Executor;

import listenerregistry.ListenerRegistry;

/** A lock object; it keeps the int it is made with. */
public final class SyncLock {
    public final int value;

    /** The listeners registered on this lock, each with the executor it is called back on. */
    public final ListenerRegistry listeners = new ListenerRegistry();

    public SyncLock(int value) {
        this.value = value;
    }

    /** Registers listener to be called back on executor. */
    public final void addListener(Object listener, Executor executor) {
        listeners.register(listener, executor);
    }
}
