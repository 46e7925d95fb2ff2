package app.components;

import app.collections.ReadOnlySet;
import app.worker.FeatureFlag;

/** The threads a component binding may be used on. */
public final class ThreadBindings {
    private ThreadBindings() {
    }

    /**
     * The threads of a binding tied to the given thread flag: the given set, which must hold that
     * flag.
     */
    public static ReadOnlySet forThreads(FeatureFlag flag, ReadOnlySet threads) {
        if (!threads.contains(flag)) {
            throw new IllegalArgumentException("thread set lacks " + flag);
        }
        return threads;
    }
}
