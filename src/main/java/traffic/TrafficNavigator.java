package traffic;

import app.guidance2.ListenerRegistry;
import app.navigation3.ActivityContext;
import app.tracking.DirectionsIconManager;

/** Navigates with traffic; keeps the registry, icon manager and context it is given. */
public final class TrafficNavigator {
    public final ListenerRegistry listenerRegistry;
    public final DirectionsIconManager iconManager;
    public final ActivityContext activityContext;

    public TrafficNavigator(ListenerRegistry listenerRegistry, DirectionsIconManager iconManager,
            ActivityContext activityContext) {
        this.listenerRegistry = listenerRegistry;
        this.iconManager = iconManager;
        this.activityContext = activityContext;
    }
}
