package app.workers;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Supplies the background executor context; the provider factory keeps it as a LazyProvider. */
public interface BackgroundExecutorProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
