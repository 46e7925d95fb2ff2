package logging;

import logevents.LogEvent;

/** Logs navigation events; a route tap is logged through it. */
public interface DefaultEventLogger {
    void log(LogEvent event);
}
