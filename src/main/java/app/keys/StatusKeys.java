package app.keys;

/** Keys of the status handles looked up in an event sink. */
public enum StatusKeys {
    EVENTS
}
