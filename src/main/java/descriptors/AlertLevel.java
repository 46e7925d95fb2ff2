package descriptors;

/**
 * How urgent an alert is. Vibration feedback reads the ordinal: INFO gives a short notify buzz,
 * GUIDANCE a pattern for the manoeuvre, and ERROR the long error pattern.
 */
public enum AlertLevel {
    INFO,
    GUIDANCE,
    ERROR
}
