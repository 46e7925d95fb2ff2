package severity;

/** How serious a logged problem is; DEFAULT is the level of ordinary reports. */
public enum Severity {
    DEFAULT,
    WARNING
}
