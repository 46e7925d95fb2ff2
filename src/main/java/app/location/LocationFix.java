package app.location;

import java.time.Duration;

/** A position fix as the navigation code holds it; the same latitude, longitude and accuracy as location.LocationFix. */
public class LocationFix extends location.LocationFix {
    public Duration elapsed;

    public LocationFix(double latitude, double longitude, float accuracy) {
        super(latitude, longitude, accuracy);
    }
}
