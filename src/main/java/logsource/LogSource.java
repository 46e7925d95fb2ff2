package logsource;

/** The log sources events are sent under; sourceName is the name sent. */
public enum LogSource {
    PRIMARY;

    public final String sourceName = name();
}
