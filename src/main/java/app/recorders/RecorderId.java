package app.recorders;

/** The keys a service provider hands out recorders for. */
public enum RecorderId {
    GWS_LOGGING
}
