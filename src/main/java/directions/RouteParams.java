package directions;

import app.config6.DistanceUnit;
import app.config7.RouteFlavor;
import app.config7.RouteOptions;

import budget.Budget;

import camera.CameraController;

import image.CameraPositionDto;

import java.util.List;
import java.util.Map;

/**
 * The parameters of one directions fetch. The timer and timestamp may be null; the copy that is
 * actually fetched carries the timestamp. The fetcher reads them as its FetchParams: the same
 * waypoints, and the timestamp as the departure time.
 */
public final class RouteParams extends fetch.FetchParams {
    public final RouteOptions options;
    public final List waypoints;
    public final List intermediates;
    public final RouteFlavor flavor;
    public final CameraPositionDto cameraPosition;
    public final Budget timer;
    public final CameraController cameraController;
    public final DistanceUnit unit;
    public final Long timestamp;
    public final boolean enabled;
    public final boolean active;
    public final Map extras;
    /** Completed with the result of the fetch made with these parameters. */
    public final app.geo2.GeoListener geoListener = new app.geo2.GeoListener();

    public RouteParams(RouteOptions options, List waypoints, List intermediates, RouteFlavor flavor,
            CameraPositionDto cameraPosition, Budget timer, CameraController cameraController, DistanceUnit unit,
            Long timestamp, boolean enabled, boolean active, Map extras) {
        this.options = options;
        this.waypoints = waypoints;
        this.intermediates = intermediates;
        this.flavor = flavor;
        this.cameraPosition = cameraPosition;
        this.timer = timer;
        this.cameraController = cameraController;
        this.unit = unit;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.active = active;
        this.extras = extras;
        super.waypoints = waypoints;
        super.departureTimeMillis = timestamp;
    }
}
