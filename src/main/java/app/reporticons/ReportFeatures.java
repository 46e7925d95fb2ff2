package app.reporticons;

/** Which incident report features are on. */
public interface ReportFeatures {
    boolean isSessionTrackingEnabled();

    boolean useIconSpecs();

    boolean useSeverityIcons();
}
