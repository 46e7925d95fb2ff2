package positions;

import android.location.Location;

/** A location fix, read by the map code through these accessors. */
public class Fix extends Location {

    public Fix(String provider) {
        super(provider);
    }

    public Fix(Location location) {
        super(location);
    }

    /** Accuracy radius in metres. */
    public final float accuracy() {
        return getAccuracy();
    }

    /** Speed in metres per second. */
    public final float speed() {
        return getSpeed();
    }

    /** Time of the fix in milliseconds since the epoch. */
    public final long getTimestamp() {
        return getTime();
    }
}
