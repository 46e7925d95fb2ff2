package app.loggers;

/** Hands out a logger override. */
public interface OverrideSource {

    LoggerOverride getOverride();
}
