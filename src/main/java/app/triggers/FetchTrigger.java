package app.triggers;

/** What asked for a forced fetch; UNKNOWN when the caller does not say. */
public enum FetchTrigger {
    UNKNOWN
}
