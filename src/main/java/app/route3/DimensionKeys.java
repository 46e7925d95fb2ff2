package app.route3;

import app.config7.RequestTimeout;
import app.config7.RouteVariant;
import app.trip.TripExtras;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import java.util.Optional;
import location.LocationFix;
import navigation4.Route;

/**
 * A trip request that continues lastRoute from location: the optional value, the position the fix
 * is rebuilt at, extra options, the route variant, the timeout and the trip extras.
 */
public class DimensionKeys {
    public final Route lastRoute;
    public final LocationFix location;
    public final Optional value;
    public final com.google.android.libraries.navigation.internal.pr.e position;
    public final y2_2 extraOptions;
    public final RouteVariant variant;
    public final RequestTimeout timeout;
    public final TripExtras tripExtras;

    public DimensionKeys(Route lastRoute, LocationFix location, Optional value, com.google.android.libraries.navigation.internal.pr.e position, y2_2 extraOptions, RouteVariant variant, RequestTimeout timeout, TripExtras tripExtras) {
        this.lastRoute = lastRoute;
        this.location = location;
        this.value = value;
        this.position = position;
        this.extraOptions = extraOptions;
        this.variant = variant;
        this.timeout = timeout;
        this.tripExtras = tripExtras;
    }
}
