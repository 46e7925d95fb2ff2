package app.events;

/**
 * An elapsed-time tracker: b is the start mark, in elapsedRealtime milliseconds, that a timer's
 * a() sets and its v() measures from.
 */
public final class v_2 {
    public long b;
}
