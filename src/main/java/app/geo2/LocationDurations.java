package app.geo2;

import java.time.Duration;

/** Durations the location pipeline measures fixes against. */
public final class LocationDurations {
    /** How long after it was taken the last fix may still be repeated: the age a fix stays usable. */
    public static final Duration MAX_AGE = QuantizedLocationItem.MAX_AGE;

    private LocationDurations() {}
}
