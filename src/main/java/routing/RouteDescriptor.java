package routing;

import app.config6.DistanceUnit;
import image.TravelMode;

/** How a driven route is spoken about: the unit of its distances and its travel mode. */
public final class RouteDescriptor {
    public final DistanceUnit distanceUnit;
    public final TravelMode travelMode;

    public RouteDescriptor(DistanceUnit distanceUnit, TravelMode travelMode) {
        this.distanceUnit = distanceUnit;
        this.travelMode = travelMode;
    }
}
