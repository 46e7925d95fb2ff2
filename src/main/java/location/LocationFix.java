package location;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A position fix: latitude and longitude in degrees and an accuracy radius in metres (NaN when unknown). */
public class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public LocationFix(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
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

    @Override
    public String toString() {
        return "LocationFix[" + latitude + "," + longitude + (hasAccuracy() ? " acc=" + accuracy : "") + "]";
    }
}
