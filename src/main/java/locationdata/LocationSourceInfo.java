package locationdata;

/** What a location fix's source says about it: whether its bearing can be trusted. */
public final class LocationSourceInfo {
    /** The info of a fix whose source says nothing: bearing not reliable. */
    public static final LocationSourceInfo DEFAULT = new LocationSourceInfo(false);

    public final boolean bearingReliable;

    public LocationSourceInfo(boolean bearingReliable) {
        this.bearingReliable = bearingReliable;
    }
}
