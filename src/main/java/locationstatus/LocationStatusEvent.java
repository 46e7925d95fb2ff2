package locationstatus;

/** Posted after each pass of the location-setting poller with the status it read. */
public final class LocationStatusEvent {
    public final PickState state;

    public LocationStatusEvent(PickState state) {
        this.state = state;
    }
}
