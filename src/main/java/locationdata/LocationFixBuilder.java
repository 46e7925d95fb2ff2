package locationdata;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import rp.SnapInfoBuilder;

/**
 * Builds a {@link LocationFix}; the location pipeline adjusts the bearing (NaN when unknown) and
 * sets the raw fix before it publishes one.
 */
public final class LocationFixBuilder {
    public double latitude;
    public double longitude;
    public float accuracy = Float.NaN;
    public float speed = Float.NaN;
    public float bearing = Float.NaN;
    public double altitude = Double.NaN;
    public String provider;
    public long elapsedRealtimeMillis;
    public LocationExtras extras;
    public LocationFix rawLocation;
    /** The accuracy of the altitude, in metres; NaN when unknown. */
    public float altitudeAccuracy = Float.NaN;
    /** Whether the fix comes from a GPS-based source. */
    public boolean gpsBased;
    /** The kind of source the fix comes from (3: a snapped fix); 0 when not known. */
    public int sourceType;
    /** The GNSS status the fix carries, when hasGnssStatus. */
    public boolean hasGnssStatus;
    public int gnssStatus;
    /** Whether the GNSS receiver was reset for this fix. */
    public boolean gnssReset;
    /** Whether the fix counts as the pipeline's latest sighting of a location. */
    public boolean updatesLastSeen = true;
    /** What the snapper reports about the fix; null when it was not snapped. */
    public SnapInfoBuilder snapInfo;
    private SnapDetails snapDetails;

    /** A position on the globe: latitude and longitude are numbers in their ranges. */
    public boolean isValid() {
        return latitude >= -90.0d && latitude <= 90.0d && longitude >= -180.0d && longitude <= 180.0d;
    }

    public boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }

    public boolean hasAltitude() {
        return !Double.isNaN(altitude);
    }

    /** The fix's extras, made empty first when it has none. */
    public LocationExtras extrasBuilder() {
        if (extras == null) {
            extras = new LocationExtras(null);
        }
        return extras;
    }

    /** The fix's extras; empty ones (not kept) when it has none. */
    public LocationExtras extras() {
        return extras == null ? new LocationExtras(null) : extras;
    }

    /** The fix's position as a world point. */
    public m0_2 toPoint() {
        return m0_2.A(latitude, longitude);
    }

    /** How the fix was snapped, made empty first when nothing was recorded. */
    public SnapDetails snapDetails() {
        if (snapDetails == null) {
            snapDetails = new SnapDetails();
        }
        return snapDetails;
    }

    /** How a fix was snapped: how long snapping took (-1: not measured) and what it was snapped onto. */
    public static final class SnapDetails {
        public long snappingDurationMs = -1L;
        public Object snapTarget;
    }

    public boolean hasBearing() {
        return !Float.isNaN(bearing);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public LocationFix build() {
        return new LocationFix(this);
    }
}
