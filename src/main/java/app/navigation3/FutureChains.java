package app.navigation3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains a function onto a future. */
public final class FutureChains {

    private FutureChains() {
    }

    /** A future of function applied on executor to the value of input; a failure of input passes through. */
    public static RegionInfo transform(futures.FutureHandle input, Function function, Executor executor) {
        return com.bumptech.glide.e.d(input, function, executor);
    }
}
