package listening;

import sources.EventSource;

/** A subscription to an event source; stopped is set once, before its handle is released. */
public final class Subscription {
    public boolean stopped;
    public EventSource source;
}
