package report;

/**
 * Progress of an incident report: PENDING until submitted, PROCESSING_SUBMIT while a road-closure
 * report waits for its reroute, SUBMITTED once done.
 */
public enum ReportState {
    PENDING,
    PROCESSING_SUBMIT,
    SUBMITTED
}
