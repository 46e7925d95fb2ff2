package mapevents;

/** An initialization request queued until the maps creator exists; value is handed to the creator. */
public final class MapEvent {
    public final Object value;

    public MapEvent(Object value) {
        this.value = value;
    }
}
