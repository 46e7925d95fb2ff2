package logging;

import java.util.logging.Logger;

/** A named place log records go to; logger() is the java.util.logging logger of that name. */
public final class LogTarget {
    /** Where navigation logs that may be joined with other logs go. */
    public static final LogTarget JOINABLE = new LogTarget("JOINABLE");

    public final String name;

    public LogTarget(String name) {
        this.name = name;
    }

    public Logger logger() {
        return Logger.getLogger(name);
    }
}
