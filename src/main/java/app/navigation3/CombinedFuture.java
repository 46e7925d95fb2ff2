package app.navigation3;

import java.util.Collection;

/** A future over input futures whose task runs once they have all completed (see TaskFuture). */
public class CombinedFuture extends TaskFuture {

    public CombinedFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        super(inputs, allMustSucceed, collectsValues);
    }

    /**
     * The form first-commit SatisfyTask, OverlayFactory and Wrapper build: the future of the list of
     * the inputs' values (SatisfyTask maps that list of signals to a signal cache); collectsValues
     * is false, as in ApiTokenProvider's new CombinedFuture(futures, true, false).
     */
    public CombinedFuture(Collection inputs, boolean allMustSucceed) {
        this(inputs, allMustSucceed, false);
        // Built without a task: it ends with the inputs' values, in order, once all have ended.
        task = () -> {
            java.util.List values = new java.util.ArrayList(inputs.size());
            try {
                for (Object input : inputs) {
                    values.add(((futures.FutureHandle) input).get());
                }
            } catch (java.util.concurrent.ExecutionException | java.util.concurrent.CancellationException e) {
                setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
                return;
            }
            set(values);
        };
        start();
    }

    /** Starts listening to the inputs; call once task is set. */
    public void init() {
        start();
    }
}
