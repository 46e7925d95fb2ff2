package contextsource;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Supplies an activity context (the incident coordinator's). */
public interface ActivityContextProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
