package app.tiles;

import android.location.Location;

/** A fix delivered by one of LocationProviderManager's providers. */
public final class LocationProviderEvent {
    public final String provider;
    public final Location location;

    public LocationProviderEvent(String provider, Location location) {
        this.provider = provider;
        this.location = location;
    }
}
