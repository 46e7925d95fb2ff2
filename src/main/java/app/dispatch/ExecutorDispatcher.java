package app.dispatch;

import app.context.ScopeContext;

import java.util.Collections;
import java.util.concurrent.Executor;

/** A context whose one element runs work on the given executor. */
public final class ExecutorDispatcher extends ScopeContext {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(Collections.singletonList(executor));
        this.executor = executor;
    }
}
