package categories;

/** Category of a user incident report. */
public enum ReportCategory {
    ROAD_CLOSED
}
