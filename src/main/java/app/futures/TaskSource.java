package app.futures;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/**
 * Gives the activity context scheduled tasks run on. ModeSwitchProvider keeps one in a
 * LazyProvider field and casts it back to read the context from get().
 */
public interface TaskSource extends LazyProvider {
    @Override
    ActivityContext get();
}
