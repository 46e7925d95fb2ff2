package app.navigation3;

import java.util.Collection;

/** A future over input futures whose task runs once they have all completed (see TaskFuture). */
public class AggregateFuture extends TaskFuture {

    public AggregateFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        super(inputs, allMustSucceed, collectsValues);
    }

    /**
     * Lets go of what starting needed. The inputs are only listened to, and the task runs when
     * they complete, so nothing is held here to let go of.
     */
    public void release() {
    }
}
