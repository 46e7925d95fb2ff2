package levels;

/** How serious a logged message is. */
public enum LogLevel {
    WARNING
}
