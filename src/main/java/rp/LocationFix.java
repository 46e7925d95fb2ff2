package rp;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * A finished location fix: position in degrees, accuracy, speed, bearing, altitude and vertical
 * accuracy (each NaN when the fix has none), the provider that gave it and its elapsed-realtime
 * stamp. rawLocation is the fix as it was received before filtering
 * and snapping (it never holds a rawLocation itself). The guidance reads its snap state, its
 * route match state and whether it was matched against a road graph.
 */
public class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float speed;
    public final float bearing;
    public final float altitude;
    public final float verticalAccuracy;
    public final String provider;
    public final Duration elapsedRealtime;
    public LocationFix rawLocation;
    /** The road graph the fix was matched on; null when it was not matched on one. */
    public Object roadGraph;

    private final SnapState snapState = new SnapState();
    private final MatchState matchState = new MatchState();

    public LocationFix(double latitude, double longitude, float accuracy, float speed, float bearing, float altitude,
            float verticalAccuracy, String provider, Duration elapsedRealtime, LocationFix rawLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.altitude = altitude;
        this.verticalAccuracy = verticalAccuracy;
        this.provider = provider;
        this.elapsedRealtime = elapsedRealtime;
        this.rawLocation = rawLocation;
    }

    public boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public boolean hasBearing() {
        return !Float.isNaN(bearing);
    }

    public float getBearing() {
        return bearing;
    }

    public boolean hasAltitude() {
        return !Float.isNaN(altitude);
    }

    public boolean hasVerticalAccuracy() {
        return !Float.isNaN(verticalAccuracy);
    }

    /** Whether the fix was snapped onto the route. */
    public SnapState snapState() {
        return snapState;
    }

    /** The fix's positions on the routes it was matched against. */
    public MatchState getMatchState() {
        return matchState;
    }

    /** Whether a fix lies on the route; unknown until the snapper has said. */
    public static final class SnapState {
        public boolean onRoute;
        public boolean known;

        public boolean isUnknown() {
            return !known;
        }
    }

    /** A fix's route match state: routeMatches holds its position on each route. */
    public static final class MatchState {
        public final RouteMatches routeMatches = new RouteMatches();
    }

    /** The fix's position on each matched route, by route id. */
    public static final class RouteMatches {
        public final Map<Long, Object> positions = new HashMap<>();
    }
}
