package routeview;

import java.util.HashSet;
import java.util.Set;
import overlays.RouteOverlay;
import render.RouteRenderer;

/** The route view's state: its overlay and renderer, the routes held on screen and the trip shown. */
public abstract class RouteController {
    public RouteOverlay overlay;
    public RouteRenderer renderer;
    public final Set<Object> heldRoutes = new HashSet<>();
    public boolean routesApplied;
    public boolean isReady;
    public Object currentTrip;
    /** The navigation settings, as they are now. */
    public providers.ValueSource settings;

    /** Shows the trip for the given reason. */
    public abstract void showTrip(Object trip, Object reason);
}
