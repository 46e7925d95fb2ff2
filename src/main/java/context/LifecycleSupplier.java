package context;

import app.core5.LazyProvider;

/** Supplies the lifecycle; asking it is what sets the lifecycle up. */
public interface LifecycleSupplier extends LazyProvider {
}
