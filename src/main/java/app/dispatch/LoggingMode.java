package app.dispatch;

/**
 * The mode a log config is made in: the initial one, or the primary one the maps API client uses
 * when it builds its own config.
 */
public enum LoggingMode {
    INITIAL,
    PRIMARY
}
