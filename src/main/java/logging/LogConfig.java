package logging;

/**
 * The log level set for the map library when verbose logging is on: 0 logs nothing, 1 and 2 log
 * everything, 3 to 6 are the lowest priority logged, anything else defers to Log.isLoggable.
 */
public final class LogConfig {
    public static volatile int level;

    private LogConfig() {
    }
}
