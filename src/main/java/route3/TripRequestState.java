package route3;

import app.config7.RequestTimeout;
import app.config7.RouteVariant;
import app.route3.DimensionKeys;

import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.e;

import image.ImageList;

import java.util.Optional;

import location.LocationFix;

import messages.TripRequest;

import navigation4.Route;

/**
 * The trip request a reroute task builds for a chosen route option, in the argument order the
 * directions controller's requestTrip reads: the route, the fix, the distance along it, where the
 * user stands on it, the extra options, the requested variant, the timeout and the images that go
 * with the trip.
 */
public final class TripRequestState extends DimensionKeys {

    public TripRequestState(Route lastRoute, LocationFix location, Optional value, e position, y2_2 extraOptions, TripRequest variant, RequestTimeout timeout, ImageList images) {
        super(lastRoute, location, value, position, extraOptions, (RouteVariant) variant, timeout, images);
    }
}
