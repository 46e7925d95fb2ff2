package ids;

/** The id of a logged impression event, as its encoded text. */
public final class EventId {
    public final String value;

    public EventId(String value) {
        this.value = value;
    }
}
