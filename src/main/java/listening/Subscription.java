package listening;

import app.feature.ThreadChecker;
import sources.EventSource;

/** A subscription to an event source; stopped is set once, before its handle is released. */
public final class Subscription {
    public boolean stopped;
    public EventSource source;
    /** Checks that the subscription is stopped on the thread it belongs to. */
    public ThreadChecker threadChecker;
    /** The handle of the running subscription; null once released. */
    public Handle handle;

    /** What releases a running subscription. */
    public interface Handle {
        void release();
    }
}
