package reporting;

/** How severe a reported incident is; incident overlays pick their labels by position. */
public enum IncidentType {
    UNSPECIFIED,
    MINOR,
    MODERATE,
    SEVERE
}
