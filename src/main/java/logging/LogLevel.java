package logging;

import android.util.Log;

/** Levels a log entry can be written at, each with the android.util.Log priority it is written with. */
public enum LogLevel {
    DEFAULT(Log.INFO),
    DEFAULT_LEVEL(Log.INFO),
    STANDARD(Log.INFO),
    WARNING(Log.WARN),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    UNEXPECTED(Log.ERROR),
    SMALL(Log.DEBUG),
    MEDIUM(Log.DEBUG),
    LARGE(Log.DEBUG),
    FULL(Log.VERBOSE);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    /** The priority of a level; levels of other kinds are written at INFO. */
    public static int priorityOf(Object level) {
        return level instanceof LogLevel ? ((LogLevel) level).priority : Log.INFO;
    }
}
