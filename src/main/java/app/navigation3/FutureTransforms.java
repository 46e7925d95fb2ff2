/*
 * Static helpers that chain a plain function or an AsyncFunction onto a future with an executor;
 * each passes its three arguments unchanged to a library method and returns its result.
 */
package app.navigation3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains a function, or an AsyncFunction, onto a future. */
public final class FutureTransforms {

    private FutureTransforms() {
    }

    public static RegionInfo transform(futures.FutureHandle input, Function function, Executor executor) {
        return com.bumptech.glide.e.d(input, function, executor);
    }

    public static RegionInfo transformAsync(futures.FutureHandle input, AsyncFunction function, Executor executor) {
        return com.bumptech.glide.e.j(input, function, executor);
    }
}
