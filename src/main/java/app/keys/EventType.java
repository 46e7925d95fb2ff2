package app.keys;

/** The types events are posted under on the event bus. */
public enum EventType {
    CLIENT_PARAMETERS_UPDATE
}
