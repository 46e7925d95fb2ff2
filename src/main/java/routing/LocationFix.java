package routing;

import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import destinations.Destination;

/**
 * One location fix for guidance: the point, speed, heading and bearing (each with whether it is
 * known), altitude (NaN when unknown), the destination, the request it belongs to, and options.
 */
public class LocationFix {
    public m0_2 point;
    public float speed;
    public boolean hasHeading;
    public float heading;
    public float headingAccuracy;
    public boolean hasBearing;
    public float bearing;
    public float altitude = Float.NaN;
    public Destination destination;
    public RequestContext requestContext;
    public final Options options = new Options();

    public LocationFix(m0_2 point) {
        this.point = point;
    }

    public m0_2 getPoint() {
        return point;
    }

    public Options getOptions() {
        return options;
    }

    public boolean hasHeading() {
        return hasHeading;
    }

    public float getHeadingAccuracy() {
        return headingAccuracy;
    }

    public boolean hasBearing() {
        return hasBearing;
    }

    public float getBearing() {
        return bearing;
    }

    /**
     * How the fix goes to the guider: route data for it (no spans when there is none), a message
     * to send instead of one built from the fix, and two switches sent with it.
     */
    public static final class Options {
        public RouteData routeData = new RouteData(null, null, null, java.util.Collections.emptyList());
        public w0_2 prebuiltMessage;
        public boolean enabled;
        public boolean configEnabled;
    }
}
