package locationdata;

import java.time.Duration;

/**
 * A location fix the location pipeline publishes, as the location.LocationFix its readers take:
 * position, accuracy, speed and bearing (NaN when unknown), the provider, its elapsed-realtime stamp
 * and extras. rawLocation is the fix as it was received before the pipeline changed it; it never
 * holds a rawLocation itself.
 */
public final class LocationFix extends location.LocationFix {
    public final float speed;
    public final float bearing;
    public final double altitude;
    public final String provider;
    public final long elapsedRealtimeMillis;
    public final LocationExtras extras;
    public final LocationFix rawLocation;
    /** The accuracy of the altitude, in metres; NaN when unknown. */
    public final float verticalAccuracy;
    /** What the snapper reported about the fix, and what it snapped it onto; null when not snapped. */
    public final rp.SnapInfo snapInfo;
    public final Object snapTarget;
    private final SnapState snapState;

    LocationFix(LocationFixBuilder builder) {
        super(builder.latitude, builder.longitude, builder.accuracy);
        this.speed = builder.speed;
        this.bearing = builder.bearing;
        this.altitude = builder.altitude;
        this.provider = builder.provider;
        this.elapsedRealtimeMillis = builder.elapsedRealtimeMillis;
        this.extras = builder.extras;
        this.rawLocation = builder.rawLocation;
        this.verticalAccuracy = builder.altitudeAccuracy;
        this.snapInfo = builder.snapInfo == null ? null : builder.snapInfo.build();
        this.snapTarget = builder.snapInfo == null ? null : builder.snapDetails().snapTarget;
        this.snapState = new SnapState(snapInfo != null, snapTarget != null);
    }

    /** When the fix was taken, as time since boot. */
    public Duration elapsedTime() {
        return Duration.ofMillis(elapsedRealtimeMillis);
    }

    /** Whether the fix came from the GPS provider. */
    public boolean getFromGps() {
        return android.location.LocationManager.GPS_PROVIDER.equals(provider);
    }

    /** The fix's position as a world point. */
    public com.google.android.libraries.navigation.internal.keystore.m0_2 toPoint() {
        return com.google.android.libraries.navigation.internal.keystore.m0_2.A(latitude, longitude);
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
        return !Double.isNaN(altitude);
    }

    public boolean hasVerticalAccuracy() {
        return !Float.isNaN(verticalAccuracy);
    }

    /** Whether the fix was snapped onto the route. */
    public SnapState snapState() {
        return snapState;
    }

    /** A builder holding the values of this fix. */
    public LocationFixBuilder toBuilder() {
        LocationFixBuilder builder = new LocationFixBuilder();
        builder.latitude = latitude;
        builder.longitude = longitude;
        builder.accuracy = accuracy;
        builder.speed = speed;
        builder.bearing = bearing;
        builder.altitude = altitude;
        builder.provider = provider;
        builder.elapsedRealtimeMillis = elapsedRealtimeMillis;
        builder.extras = extras;
        builder.rawLocation = rawLocation;
        builder.altitudeAccuracy = verticalAccuracy;
        if (snapInfo != null) {
            builder.snapInfo = snapInfo.toBuilder();
            builder.snapDetails().snapTarget = snapTarget;
        }
        return builder;
    }

    /** A new fix with the same values as fix. */
    public static LocationFix copyOf(LocationFix fix) {
        return fix.toBuilder().build();
    }

    /**
     * Whether a fix lies on the route: known once the snapper has looked at it (it carries snap
     * info), on the route when it was snapped onto something.
     */
    public static final class SnapState {
        public final boolean known;
        public final boolean onRoute;

        SnapState(boolean known, boolean onRoute) {
            this.known = known;
            this.onRoute = onRoute;
        }

        public boolean isUnknown() {
            return !known;
        }
    }
}
