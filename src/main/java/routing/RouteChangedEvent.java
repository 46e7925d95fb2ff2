package routing;

import image.TravelMode;

/**
 * Posted when the route being followed changes; the location pipeline registers handlers for it
 * on its event bus by this class, and takes the route's travel mode from it.
 */
public final class RouteChangedEvent {
    public final TravelMode travelMode;

    public RouteChangedEvent(TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
