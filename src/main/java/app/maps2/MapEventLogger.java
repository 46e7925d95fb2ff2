package app.maps2;

import app.mapevents.MapEvent;

/** Logs a map usage event. */
public interface MapEventLogger {
    void logEvent(MapEvent event);
}
