package settings;

/** Whether incident reporting is on. */
public final class ReportingFlags {
    public final boolean reportingEnabled;

    public ReportingFlags(boolean reportingEnabled) {
        this.reportingEnabled = reportingEnabled;
    }
}
