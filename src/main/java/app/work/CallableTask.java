package app.work;

import java.util.concurrent.Callable;

/** A callable handed to an executor as a task; kind tells which task the shared class stands for. */
public final class CallableTask implements Callable<Object> {
    public final Callable<?> callable;
    public final int kind;

    public CallableTask(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
