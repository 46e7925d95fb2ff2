package app.config;

/** Legacy severity of an incident icon, the older counterpart of IconSeverityLevel. */
public enum IconSeverity {
    UNKNOWN_SEVERITY
}
