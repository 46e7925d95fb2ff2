package fluent;

import app.navigation3.ResultCallback;
import app.navigation3.Stopwatch;
import app.util2.CommonUtils;

import futures.FutureHandle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** A future that completes like the one it wraps (delegate), with calls that chain further steps onto it. */
public final class ChainedFuture implements concurrent.ObservableFuture {
    public final FutureHandle delegate;

    public ChainedFuture(FutureHandle delegate) {
        this.delegate = delegate;
    }

    /** A chain completing like input; input itself when it already is one. */
    public static ChainedFuture from(FutureHandle input) {
        if (input instanceof ChainedFuture) {
            return (ChainedFuture) input;
        }
        return new ChainedFuture(input);
    }

    /** A chain of function applied on executor to this value; a failure passes through. */
    public final ChainedFuture transform(Function function, Executor executor) {
        return new ChainedFuture(com.bumptech.glide.e.d(delegate, function, executor));
    }

    /**
     * A chain of this value; when this fails with an exceptionType, of fallback applied on executor to
     * the failure. Other failures pass through.
     */
    public final ChainedFuture catching(Class exceptionType, Function fallback, Executor executor) {
        Stopwatch output = new Stopwatch();
        CommonUtils.addCallback(delegate, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                output.set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                if (!exceptionType.isInstance(failure)) {
                    output.setException(failure);
                    return;
                }
                try {
                    output.set(fallback.apply(failure));
                } catch (RuntimeException | Error t) {
                    output.setException(t);
                }
            }
        }, executor);
        return new ChainedFuture(output);
    }

    /** A chain completing like the future function, applied on executor to this value, returns. */
    public final ChainedFuture thenAsync(app.navigation3.AsyncFunction function, Executor executor) {
        return new ChainedFuture(com.bumptech.glide.e.j(delegate, function, executor));
    }

    /**
     * A chain of this value; when this fails with an exceptionType, completing like the future
     * fallback, applied on executor to the failure, returns. Other failures pass through.
     */
    public final ChainedFuture catchingAsync(Class exceptionType, app.navigation3.AsyncFunction fallback, Executor executor) {
        Stopwatch output = new Stopwatch();
        CommonUtils.addCallback(delegate, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                output.set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                if (!exceptionType.isInstance(failure)) {
                    output.setException(failure);
                    return;
                }
                FutureHandle next;
                try {
                    next = fallback.apply(failure);
                } catch (RuntimeException | Error t) {
                    output.setException(t);
                    return;
                }
                CommonUtils.addCallback(next, new ResultCallback() {
                    @Override
                    public void onSuccess(Object value) {
                        output.set(value);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        output.setException(error);
                    }
                }, executor);
            }
        }, executor);
        return new ChainedFuture(output);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
