package locationdata;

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
