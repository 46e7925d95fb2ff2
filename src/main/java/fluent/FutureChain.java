package fluent;

import app.navigation3.FallbackChains;
import app.util2.CommonUtils;

import futures.DirectExecutor;
import futures.FutureChains;
import futures.FutureHandle;
import futures.ResultFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A future that completes like the one it wraps, with calls that chain further steps onto it. */
public final class FutureChain extends ResultFuture {

    /** A chain completing like input; input itself when it already is one. */
    public static FutureChain from(FutureHandle input) {
        if (input instanceof FutureChain) {
            return (FutureChain) input;
        }
        FutureChain chain = new FutureChain();
        input.addListener(() -> {
            try {
                chain.set(CommonUtils.getDone(input));
            } catch (ExecutionException e) {
                chain.setException(e.getCause());
            } catch (RuntimeException e) {
                chain.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return chain;
    }

    /** A chain of function applied on executor to this value; a failure passes through. */
    public final FutureChain transform(Function function, Executor executor) {
        return from(FutureChains.transform(this, function, executor));
    }

    /**
     * A chain completing like the future that function, applied on executor to this value, returns; a
     * failure passes through.
     */
    public final FutureChain thenAsync(Function function, Executor executor) {
        return from(com.bumptech.glide.e.j(this, function, executor));
    }

    /**
     * A chain of this value; when this fails with an exceptionType, of the future fallback gives
     * for the failure on executor.
     */
    public final FutureChain catchingAsync(Class exceptionType, Function fallback, Executor executor) {
        return from(FallbackChains.catchingAsync(this, exceptionType, fallback, executor));
    }
}
