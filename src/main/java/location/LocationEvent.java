package location;

/** Published on the event bus with the current location update, or with null when there is no position. */
public final class LocationEvent {
    public final LocationUpdate update;

    public LocationEvent(LocationUpdate update) {
        this.update = update;
    }
}
