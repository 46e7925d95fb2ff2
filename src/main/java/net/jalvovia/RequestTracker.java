package net.jalvovia;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the URL requests still in flight: a request is counted when it starts, and its final
 * callback (succeeded or canceled) takes it off again.
 */
public final class RequestTracker {
    /** The tracker requests share unless their engine gives them another. */
    public static final RequestTracker SHARED = new RequestTracker();

    public final AtomicInteger activeCount = new AtomicInteger();
}
