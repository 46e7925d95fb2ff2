package futures;

import app.navigation3.TaskFuture;

import java.util.concurrent.ExecutionException;

/** Helpers for futures that are done or shared. */
public final class FutureUtil {

    private FutureUtil() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(TaskFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A future of input's outcome that callers may cancel without cancelling input, which others share. */
    public static TaskFuture guard(FutureHandle<?> input) {
        TaskFuture output = new TaskFuture((java.util.concurrent.Callable) null);
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException failure) {
                output.setException(failure.getCause());
            } catch (Throwable failure) {
                output.setException(failure);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
