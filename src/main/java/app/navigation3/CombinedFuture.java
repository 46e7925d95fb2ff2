package app.navigation3;

import java.util.Collection;

/** A future over input futures whose task runs once they have all completed (see TaskFuture). */
public class CombinedFuture extends TaskFuture {

    public CombinedFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        super(inputs, allMustSucceed, collectsValues);
    }

    /** Starts listening to the inputs; call once task is set. */
    public void init() {
        start();
    }
}
