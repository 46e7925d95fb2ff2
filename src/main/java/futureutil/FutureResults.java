package futureutil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the results of futures. */
public final class FutureResults {

    private FutureResults() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return app.util2.CommonUtils.getDone(future);
    }
}
