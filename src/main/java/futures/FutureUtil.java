package futures;

import app.navigation3.TaskFuture;

import java.util.concurrent.ExecutionException;

/** Helpers for futures that are done or shared. */
public final class FutureUtil {

    private FutureUtil() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(TaskFuture future) throws ExecutionException {
        return app.util2.CommonUtils.getDone(future);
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
