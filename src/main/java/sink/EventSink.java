package sink;

import app.keys.StatusKeys;

/** Where the routes reporter's events are published. */
public interface EventSink {

    /** The status handle this sink holds under key. */
    Object get(StatusKeys key);
}
