package futures;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import java.util.concurrent.Executor;

/** Chains functions onto futures. */
public final class FutureChains {

    private FutureChains() {
    }

    /** A future of function applied on executor to input's value; a failure of input passes through. */
    public static ResultFuture transform(FutureHandle<?> input, Function function, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException failure) {
                output.setException(failure.getCause());
            } catch (Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }

    /** A future of input's value; when input fails, of handler applied on executor to the failure. */
    public static ResultFuture mapAsync(FutureHandle<?> input, Function handler, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException failure) {
                try {
                    output.set(handler.apply(failure.getCause()));
                } catch (Throwable handlerFailure) {
                    output.setException(handlerFailure);
                }
                return;
            } catch (Throwable failure) {
                output.setException(failure);
                return;
            }
            output.set(value);
        }, executor);
        return output;
    }
}
