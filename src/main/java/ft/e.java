package ft;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps. */
public final class e implements Executor {
    public final Executor delegate;

    public e(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
