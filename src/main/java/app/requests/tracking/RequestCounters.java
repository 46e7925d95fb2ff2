package app.requests.tracking;

import java.util.concurrent.atomic.AtomicInteger;

/** The counters a request tracker shares: the next sequence id to give a request, from 0. */
public final class RequestCounters {
    public final AtomicInteger nextId = new AtomicInteger();
}
