package location;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** A position fix: latitude and longitude in degrees and an accuracy radius in metres (NaN when unknown). */
public class LocationFix {
    public double latitude;
    public double longitude;
    public final float accuracy;
    /** When the fix was taken, and what the provider added to it; null when unknown. */
    public app.proto2.TimestampMessage timestamp;
    public FixDetails details = new FixDetails();
    /** The device position this fix supplies for a request; null when it has none. */
    public geo.Position position;
    /** The options the fix carries, null for none. */
    public LocationOptions options;
    /** The state of the fix's location (whether it blocks rerouting); null when unknown. */
    public LocationState state;
    /** The time zone the fix was taken in; null when unknown. */
    public app.zone.TimeZoneInfo timeZone;
    /** How good the fix is. */
    private final FixQuality quality = new FixQuality();

    public final FixQuality quality() {
        return quality;
    }

    public LocationFix(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /** The time zone the fix was taken in; null when unknown. */
    public final app.zone.TimeZoneInfo timeZoneInfo() {
        return timeZone;
    }

    /** A builder of a copy of fix. */
    public static TextUtilsHelper toBuilder(LocationFix fix) {
        return new TextUtilsHelper(fix);
    }

    public final FixDetails getDetails() {
        return details;
    }

    public final geo.Position getPosition() {
        return position;
    }

    public final boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }

    /** The fix as a latitude (a) and longitude (b) pair. */
    public final g0_2 latLng() {
        return new g0_2(latitude, longitude);
    }

    public final g0_2 getPoint() {
        return latLng();
    }

    /** The camera controller a route fetch from this fix is made with; null when none goes with it. */
    public camera.CameraController camera;

    public final camera.CameraController getCamera() {
        return camera;
    }

    /** Moves the fix to a projected world point. */
    public final void setLatLng(m0_2 point) {
        g0_2 position = point.r();
        this.latitude = position.a;
        this.longitude = position.b;
    }

    @Override
    public String toString() {
        return "LocationFix[" + latitude + "," + longitude + (hasAccuracy() ? " acc=" + accuracy : "") + "]";
    }
}
