package tracking;

import positioning.LocationFix;

/** Keeps the latest location fix of the device. */
public final class LocationSensor {
    private volatile LocationFix latest;

    /** Takes a new fix. */
    public void update(LocationFix fix) {
        latest = fix;
    }

    /** The latest fix, or null before one. */
    public LocationFix latest() {
        return latest;
    }
}
