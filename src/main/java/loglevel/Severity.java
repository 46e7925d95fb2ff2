package loglevel;

/** The severity a message is logged with. */
public enum Severity {
    WARNING
}
