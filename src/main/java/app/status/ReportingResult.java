package app.status;

/** A result delivered by the usage-reporting client. */
public interface ReportingResult {
}
