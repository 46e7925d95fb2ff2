package futures;

import app.navigation3.ResultCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Helpers for futures. */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return app.util2.CommonUtils.getDone(future);
    }

    /** Once the future is done, calls the callback on the executor with its value or its failure. */
    public static void addCallback(FutureHandle future, ResultCallback callback, Executor executor) {
        app.util2.CommonUtils.addCallback(future, callback, executor);
    }
}
