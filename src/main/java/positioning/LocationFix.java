package positioning;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** A location fix of the device: where it is, as a world point, and its accuracy radius in metres. */
public class LocationFix {
    public final m0_2 point;
    public final float accuracy;
    /** When the fix was taken; null when not known. */
    public java.time.Instant time;

    public LocationFix(m0_2 point, float accuracy) {
        this.point = point;
        this.accuracy = accuracy;
    }

    /** The fix as a latitude and longitude pair. */
    public final g0_2 getLatLng() {
        return point.r();
    }

    public final float getAccuracy() {
        return accuracy;
    }

    /** Distance in metres from the fix to other. */
    /** When the fix was taken; null when not known. */
    public final java.time.Instant timestamp() {
        return time;
    }

    public final float distanceTo(m0_2 other) {
        return point.c0(other);
    }
}
