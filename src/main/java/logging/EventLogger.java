package logging;

import java.util.List;

/** Logs events; the navigation component hands out a plain, a background, a foreground and a diagnostic one. */
public interface EventLogger {

    /** Logs every event of the list. */
    void logEvents(List<?> events);
}
