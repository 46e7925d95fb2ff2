package tasks;

import java.util.concurrent.Callable;

/** Work of a store run off the main thread; kind 2 opens the store, whose result is the store itself. */
public final class StoreTask implements Callable<Object> {
    public final Object store;
    public final int kind;

    public StoreTask(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return store;
    }
}
