package app.location;

/** Provides the device location from a location source; kind 1 is the one the app's component binds. */
public final class LocationProvider {
    public final LocationSource source;
    public final int kind;

    public LocationProvider(LocationSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
