package app.navigation3;

import java.util.Collection;

/** A future over input futures whose task runs once they have all completed (see TaskFuture). */
public class CombinedFuture extends TaskFuture {

    public CombinedFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        super(inputs, allMustSucceed, collectsValues);
    }

    /**
     * The form first-commit SatisfyTask, OverlayFactory and Wrapper build; collectsValues is false,
     * as in ApiTokenProvider's new CombinedFuture(futures, true, false).
     */
    public CombinedFuture(Collection inputs, boolean allMustSucceed) {
        this(inputs, allMustSucceed, false);
    }

    /** Starts listening to the inputs; call once task is set. */
    public void init() {
        start();
    }
}
