package runner;

import app.core5.Provider2;
import java.util.concurrent.Executor;

/** Runs work on its executor; the lazy value is resolved only when the work needs it. */
public final class LazyTaskRunner {
    public final Executor executor;
    public final Provider2 lazyValue;

    public LazyTaskRunner(Executor executor, Provider2 lazyValue) {
        this.executor = executor;
        this.lazyValue = lazyValue;
    }
}
