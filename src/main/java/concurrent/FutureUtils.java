package concurrent;

import app.navigation3.FutureValue;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains work onto futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future of the function applied, on executor, to the value of input. */
    public static FutureValue transform(futures.FutureHandle input, Function function, Executor executor) {
        return com.bumptech.glide.e.d(input, function, executor);
    }
}
