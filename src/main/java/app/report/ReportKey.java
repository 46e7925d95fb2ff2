package app.report;

/**
 * A key the voting catalog keeps a report status under. An incident report presenter's incident
 * type is read as one.
 */
public interface ReportKey {
}
