package locationdata;

import java.time.Duration;

/**
 * A location fix the location pipeline publishes: position, accuracy, speed and bearing (NaN when
 * unknown), the provider, its elapsed-realtime stamp and extras. rawLocation is the fix as it was
 * received before the pipeline changed it; it never holds a rawLocation itself.
 */
public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float speed;
    public final float bearing;
    public final double altitude;
    public final String provider;
    public final long elapsedRealtimeMillis;
    public final LocationExtras extras;
    public final LocationFix rawLocation;

    LocationFix(LocationFixBuilder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.accuracy = builder.accuracy;
        this.speed = builder.speed;
        this.bearing = builder.bearing;
        this.altitude = builder.altitude;
        this.provider = builder.provider;
        this.elapsedRealtimeMillis = builder.elapsedRealtimeMillis;
        this.extras = builder.extras;
        this.rawLocation = builder.rawLocation;
    }

    /** When the fix was taken, as time since boot. */
    public Duration elapsedTime() {
        return Duration.ofMillis(elapsedRealtimeMillis);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public boolean hasBearing() {
        return !Float.isNaN(bearing);
    }

    /** A builder holding the values of this fix. */
    public LocationFixBuilder toBuilder() {
        LocationFixBuilder builder = new LocationFixBuilder();
        builder.latitude = latitude;
        builder.longitude = longitude;
        builder.accuracy = accuracy;
        builder.speed = speed;
        builder.bearing = bearing;
        builder.altitude = altitude;
        builder.provider = provider;
        builder.elapsedRealtimeMillis = elapsedRealtimeMillis;
        builder.extras = extras;
        builder.rawLocation = rawLocation;
        return builder;
    }

    /** A new fix with the same values as fix. */
    public static LocationFix copyOf(LocationFix fix) {
        return fix.toBuilder().build();
    }
}
