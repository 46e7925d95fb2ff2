package pelvator.report;

/** The type of report client parameters are reported for. Only the default type is named. */
public enum ReportType {
    DEFAULT
}
