package location;

/** The location update a LocationEvent carries: the fix it reports. */
public final class LocationUpdate {
    public final LocationFix fix;

    public LocationUpdate(LocationFix fix) {
        this.fix = fix;
    }
}
