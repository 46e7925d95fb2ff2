package app.reporting;

/** How an incident report is taken from the user. */
public enum ReportMode {
    REPORT_GEMINI,
    REPORT_ANYTHING,
    REPORT_MID_TRIP_CARD
}
