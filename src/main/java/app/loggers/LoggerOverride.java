package app.loggers;

import app.loggerkeys.LoggerKey;

/** An override of the logger registered under key. */
public final class LoggerOverride {
    public final LoggerKey key;

    public LoggerOverride(LoggerKey key) {
        this.key = key;
    }
}
