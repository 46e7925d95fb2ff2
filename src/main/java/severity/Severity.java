package severity;

/** How serious a logged problem is; DEFAULT is the level of ordinary reports, ERROR that of logic errors. */
public enum Severity {
    DEFAULT,
    WARNING,
    ERROR
}
