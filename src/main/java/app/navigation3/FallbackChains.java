package app.navigation3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Recovers a failed future with a function that gives a future. */
public final class FallbackChains {

    private FallbackChains() {
    }

    /**
     * A future completed like input; when input fails with an exceptionType, it completes like the future
     * that fallback, applied on executor to the failure, returns. Other failures pass through.
     */
    public static RegionInfo catchingAsync(futures.FutureHandle input, Class exceptionType, Function fallback,
            Executor executor) {
        Stopwatch output = new Stopwatch();
        ResultCallback forward = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                output.set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        };
        input.addListener(() -> {
            Throwable failure;
            try {
                output.set(app.util2.CommonUtils.getDone(input));
                return;
            } catch (java.util.concurrent.ExecutionException e) {
                failure = e.getCause();
            } catch (RuntimeException e) {
                failure = e;
            }
            if (!exceptionType.isInstance(failure)) {
                output.setException(failure);
                return;
            }
            futures.FutureHandle next;
            try {
                next = (futures.FutureHandle) fallback.apply(failure);
            } catch (Throwable e) {
                output.setException(e);
                return;
            }
            com.bumptech.glide.e.l(next, forward, UnitInstance.INSTANCE);
        }, executor);
        return output;
    }
}
