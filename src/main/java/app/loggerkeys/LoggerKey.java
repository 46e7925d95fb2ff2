package app.loggerkeys;

/** Keys of the loggers that can be overridden. */
public enum LoggerKey {
    LOGGER_OVERRIDE_PROVIDER
}
