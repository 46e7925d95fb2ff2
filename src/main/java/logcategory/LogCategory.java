package logcategory;

/** The category an error report is filed under. */
public enum LogCategory {
    DEFAULT
}
