/*
 * Lazy provider whose get is narrowed to return an ActivityContext.
 */
package context;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Supplies the executor context. */
public interface ExecutorSupplier extends LazyProvider {
    @Override
    ActivityContext get();
}
