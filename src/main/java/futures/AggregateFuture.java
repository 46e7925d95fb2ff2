/*
 * Gathers the values of a list of futures into one list future. Each input gets a direct listener
 * that rescans every input under this object's lock. The list, in input order, is set once all
 * inputs are done.
 */
package futures;

import app.navigation3.Stopwatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/** A future of the list of its inputs' values; with allMustSucceed, it fails as soon as one input fails. */
public final class AggregateFuture extends Stopwatch {
    public final List<?> inputs;
    public final boolean allMustSucceed;

    public AggregateFuture(List<?> inputs, boolean allMustSucceed) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        // With no inputs, no listener would ever fire, so an empty list is set at once.
        if (inputs.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (Object input : inputs) {
            ((FutureHandle<?>) input).addListener(this::inputDone, DirectExecutor.INSTANCE);
        }
    }

    private synchronized void inputDone() {
        // Listeners that arrive after completion, such as after an early failure, do nothing.
        if (isDone()) {
            return;
        }
        List<Object> values = new ArrayList<>();
        boolean pending = false;
        for (Object input : inputs) {
            Future<?> future = (Future<?>) input;
            if (!future.isDone()) {
                // Without allMustSucceed only the full set matters, so the scan stops; with it the
                // scan goes on, so a later failed input can still fail the future early.
                if (!allMustSucceed) {
                    return;
                }
                pending = true;
                continue;
            }
            try {
                values.add(future.get());
            } catch (Exception failure) {
                if (allMustSucceed) {
                    setException(failure.getCause() != null ? failure.getCause() : failure);
                    return;
                }
                // A failed input keeps its slot as null: inputs A done and B failed give [a,
                // null].
                values.add(null);
            }
        }
        if (pending) {
            return;
        }
        set(values);
    }
}
