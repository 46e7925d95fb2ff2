package executors;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;
import app.navigation3.UnitInstance;
import java.util.concurrent.Executor;

/** Gives the executor its users run on. */
public interface ExecutorProvider extends LazyProvider, inject.DependencyProvider {

    @Override
    ActivityContext get();

    /** Runs each task at once on the calling thread. */
    static Executor direct() {
        return UnitInstance.INSTANCE;
    }
}
