package app.service;

/** Identifies a service whose status is asked for. */
public enum ServiceId {
    NAVIGATION_SERVICE_READY
}
