package app.holder3;

import java.util.concurrent.Callable;

/** Wraps tasks so they run in the trace they were made in. */
public final class q0_2 {
    private q0_2() {
    }

    /** The callable, to be run in the current trace. */
    public static Callable b(Callable callable) {
        return TaskWrappers.INSTANCE.wrapCallable(callable);
    }
}
