package ids;

/**
 * Makes the ids of one impression logger's events: its value is the logger's id prefix, and each
 * id adds a sequence number to it (see EventIds.parse).
 */
public final class EventIdFactory {
    public final String value;

    public EventIdFactory(String value) {
        this.value = value;
    }

    /** The id of the event with the sequence number. */
    public EventId create(long sequence) {
        return new EventId(value + EventIds.SEPARATOR + sequence);
    }
}
