package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers for futures. */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return app.util2.CommonUtils.getDone(future);
    }
}
