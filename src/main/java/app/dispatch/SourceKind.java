package app.dispatch;

/**
 * Which kind of log source a log config or session config is built for: the standard one, or the
 * extended one the navigation service picks when its extended-logging option is on.
 */
public enum SourceKind {
    STANDARD,
    EXTENDED
}
