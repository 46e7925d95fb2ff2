package app.interactions;

import java.util.ArrayList;
import java.util.List;

/** Logs impression events; the events logged are kept in the order they came. */
public final class EventLogger {
    public final List<ImpressionEvent> logged = new ArrayList<>();

    public synchronized void log(ImpressionEvent event) {
        logged.add(event);
    }
}
