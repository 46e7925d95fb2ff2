package concurrent;

import futureutil.ImmediateFutures;
import futures.ResultFuture;

/** Futures that are done from the start, with a value or with a failure. */
public final class FutureFactory {

    private FutureFactory() {
    }

    /** A future already completed with value (which may be null), as {@link ImmediateFutures#of} gives it. */
    public static ResultFuture immediateFuture(Object value) {
        return ImmediateFutures.of(value);
    }

    /** A future already failed with failure, as {@link futureutil.FutureFactory#failed} gives it. */
    public static ObservableFuture immediateFailedFuture(Throwable failure) {
        return futureutil.FutureFactory.failed(failure);
    }
}
