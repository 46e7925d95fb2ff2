package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes formatted records with an attached error to a java.util.logging logger. */
public final class LogWriter {
    private LogWriter() {}

    /** Formats message with args (String.format) and logs it at level, with error attached. */
    public static void log(Level level, Logger logger, Throwable error, String message, Object[] args) {
        if (logger.isLoggable(level)) {
            logger.log(level, String.format(message, args), error);
        }
    }
}
