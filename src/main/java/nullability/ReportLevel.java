package nullability;

/** How strongly a nullability annotation is reported. */
public enum ReportLevel {
    IGNORE
}
