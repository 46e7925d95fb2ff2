package events;

import java.util.List;

/** Sends log events to the logging service. */
public interface EventLogger {
    void log(List events);
}
