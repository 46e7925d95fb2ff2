package net.jalvovia;

import java.util.concurrent.Executor;

import app.sync.DispatchRunnable;

public final class PriorityExecutor implements Executor {

    public final Executor delegate;
    public final int priority;

    public PriorityExecutor(Executor delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override public void execute(Runnable r) {
        delegate.execute(new DispatchRunnable(21, this, r, false));
    }
}
