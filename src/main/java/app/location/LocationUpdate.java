package app.location;

/** One location update as handed to update filters; valid tells whether it passed its checks. */
public final class LocationUpdate {
    public final boolean valid;

    public LocationUpdate(boolean valid) {
        this.valid = valid;
    }
}
