package ids;

/** The impression session a logger's batches are sent under, by its id. */
public final class EventSession {
    public final EventId id;

    public EventSession(EventId id) {
        this.id = id;
    }
}
