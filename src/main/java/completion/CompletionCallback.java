package completion;

import java.util.concurrent.Callable;

/** What a joined group of tasks gives once all are done; kind 1 (startup initialization) gives nothing (null). */
public final class CompletionCallback implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public CompletionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
