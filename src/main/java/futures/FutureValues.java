package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Values of futures (app.util2.CommonUtils) under the name this package uses. */
public final class FutureValues {

    private FutureValues() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return app.util2.CommonUtils.getDone(future);
    }
}
