package app.metrics;

/** The kind of client a counter is reported under. */
public enum ZaldarelType {
    PLATFORM_INFRASTRUCTURE
}
