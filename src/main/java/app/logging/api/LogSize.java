package app.logging.api;

/** Size class under which a report is logged. */
public enum LogSize {
    LARGE
}
