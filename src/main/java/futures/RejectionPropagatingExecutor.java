package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on an executor; when the executor refuses one, the future fails with the refusal. */
public final class RejectionPropagatingExecutor implements Executor {
    private final Executor delegate;
    private final AbstractFutureBase future;

    public RejectionPropagatingExecutor(Executor delegate, AbstractFutureBase future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
