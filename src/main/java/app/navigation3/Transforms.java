package app.navigation3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains a function, or a function giving a future, onto a future. */
public final class Transforms {

    private Transforms() {
    }

    public static RegionInfo transform(futures.FutureHandle input, Function function, Executor executor) {
        return com.bumptech.glide.e.d(input, function, executor);
    }

    /** Completes like the future that function, applied on executor to the value of input, returns. */
    public static RegionInfo transformAsync(futures.FutureHandle input, Function function, Executor executor) {
        return com.bumptech.glide.e.j(input, function, executor);
    }
}
