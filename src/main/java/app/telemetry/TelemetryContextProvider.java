package app.telemetry;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/**
 * Gives the activity context telemetry work runs on. ModuleProvider keeps it in a LazyProvider
 * field and casts it back to read the context from get().
 */
public interface TelemetryContextProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
