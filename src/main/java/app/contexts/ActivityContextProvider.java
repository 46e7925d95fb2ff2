package app.contexts;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/**
 * Gives the activity context a service module's work runs on. ModuleProvider keeps it in a
 * LazyProvider field and casts it back to read the context from get().
 */
public interface ActivityContextProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
