package app.telemetry;

import app.telemetry.events.ProgressLogEvent;

/** Logs navigation events; a navigation map controller logs route progress through it while off route. */
public interface NavigationLogger {
    void log(ProgressLogEvent event);
}
