package app.navigation3;

import java.util.Collection;

/** A future over input futures whose task runs once they have all completed (see TaskFuture). */
public class AggregateFuture extends TaskFuture {

    public AggregateFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        super(inputs, allMustSucceed, collectsValues);
    }

    /**
     * Lets go of the task once this future is done: the task is kept only until it has completed
     * the future.
     */
    public void release() throws InterruptedException {
        addListener(() -> task = null, UnitInstance.INSTANCE);
    }
}
