package convert;

import android.location.Location;

import java.util.concurrent.TimeUnit;

import locationdata.LocationFixBuilder;

/** Turns platform locations into the location pipeline's fixes. */
public final class LocationConverter {
    private LocationConverter() {}

    /**
     * A fix builder holding the location's position, provider, elapsed-realtime stamp and, where the
     * location has them, its accuracy, speed, bearing and altitude (NaN otherwise).
     */
    public static LocationFixBuilder toBuilder(Location location) {
        LocationFixBuilder builder = new LocationFixBuilder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.provider = location.getProvider();
        builder.elapsedRealtimeMillis = TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
        if (location.hasAccuracy()) {
            builder.accuracy = location.getAccuracy();
        }
        if (location.hasSpeed()) {
            builder.speed = location.getSpeed();
        }
        if (location.hasBearing()) {
            builder.bearing = location.getBearing();
        }
        if (location.hasAltitude()) {
            builder.altitude = location.getAltitude();
        }
        return builder;
    }
}
