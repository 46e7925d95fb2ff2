package app.location;

import java.time.Duration;

/** A position fix as the navigation code holds it; the same latitude, longitude and accuracy as location.LocationFix. */
public class LocationFix extends location.LocationFix {
    public Duration elapsed;
    /** The fix's heading, or null when it carries none. */
    public app.heading.HeadingInfo heading;
    /** What the fix tells: position, time and mock, projected and snapped flags. */
    public LocationData locationData;

    public LocationFix(double latitude, double longitude, float accuracy) {
        super(latitude, longitude, accuracy);
    }

    /** What the fix tells. */
    public LocationData data() {
        return locationData;
    }

    /** Where the fix is: the same position getPosition gives. */
    public geo.Position position() {
        return getPosition();
    }

    /** When the fix was taken, as the time since the epoch its elapsed field holds. */
    public Duration getTimestamp() {
        return elapsed;
    }
}
