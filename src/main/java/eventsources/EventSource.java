package eventsources;

/** Where a navigation UI event came from. */
public enum EventSource {
    UNKNOWN
}
