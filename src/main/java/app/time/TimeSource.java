package app.time;

import java.util.concurrent.atomic.AtomicReference;

/** A clock handed to code that also shares the time of the last map update through {@link #lastUpdate}. */
public interface TimeSource extends Clock {
    AtomicReference<Object> lastUpdate = new AtomicReference<>();
}
