/*
 * Narrows create, inherited from LazyProvider, to return an ActivityContext.
 */
package providers;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Creates the activity context. */
public interface ActivityContextProvider extends LazyProvider {
    @Override
    ActivityContext create();
}
