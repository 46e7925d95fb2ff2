package navstate;

import app.monitor.RouteMonitor;
import app.routes.RouteSelection;
import app.search.SearchMode;
import app.search.SearchState;
import camerastate.CameraState;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import guidance.GuidanceState;
import image.TravelMode;
import interaction.InteractionMode;
import trip.TripDetails;

/** What the navigation screen shows at one moment: guidance, travel mode, search and map layers. */
public class NavigationState implements NavigationBase {
    public GuidanceState guidance;
    public TravelMode travelMode;
    /** The status the navigation UI is in; kind 0 until one is given. */
    public app.status.StatusInfo status = new app.status.StatusInfo(0);
    public SearchMode searchMode;
    public boolean active;
    public boolean isRoutePresent;
    public boolean autoZoomEnabled;
    public boolean trafficEnabled;
    public boolean satelliteEnabled;
    public boolean threeDimensionalEnabled;
    public boolean avoidFerries;
    public m0_2 projection;
    public SearchState searchState;
    /** The routes selected in this state; a new selection object marks a change. */
    public RouteSelection routeSelection;
    /** What the route monitor knows about the routes of this state; null when none is monitored. */
    public RouteMonitor routeMonitor;
    public boolean previewMode;
    public boolean recalculating;
    public InteractionMode interactionMode;
    public TripDetails tripDetails;
    public CameraState cameraState;
    /** Whether navigation is off or guiding in this state. */
    public NavigationMode mode = NavigationMode.OFF;
    public boolean nightMode;

    public final TravelMode getTravelMode() {
        return travelMode;
    }

    /** True while guiding, false while navigation is off. */
    public final boolean isNavigating() {
        return mode == NavigationMode.GUIDING;
    }

    public final boolean isActive() {
        return active;
    }

    /** The current position on the map. */
    public final m0_2 getProjection() {
        return projection;
    }
}
