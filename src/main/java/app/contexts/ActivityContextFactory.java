package app.contexts;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/**
 * Makes the activity context the navigation UI controller is built with. ModuleProvider keeps it
 * in a LazyProvider field and casts it back to read the context from get().
 */
public interface ActivityContextFactory extends LazyProvider {
    @Override
    ActivityContext get();
}
