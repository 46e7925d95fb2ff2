/*
 * Holds navigation settings, a RouteController, an executor context and a logger, plus a
 * NavigationStateDispatcher created with this object and code 7. pending starts as an empty
 * Optional.
 */
package navigation;

import app.events.NavigationStateDispatcher;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import prefs.NavigationSettings;
import speech.CompositeLogger;

import java.util.Optional;

public final class NavigationDependencies {
    public Optional pending = Optional.empty();
    public final NavigationSettings settings;
    public final RouteController locationSource;
    public final NavigationStateDispatcher retryHandler;
    public final ActivityContext executor;
    public final CompositeLogger logger;

    public NavigationDependencies(
        NavigationSettings settings, RouteController locationSource, ActivityContext executor, CompositeLogger logger
    )
    {
        this.settings = settings;
        this.locationSource = locationSource;
        // This is built before executor and logger are assigned, so a dispatcher that reads them
        // from this object during its own construction sees null.
        retryHandler = new NavigationStateDispatcher(this, 7);
        this.executor = executor;
        this.logger = logger;
    }

}
