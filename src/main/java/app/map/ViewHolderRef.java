package app.map;

import java.util.concurrent.Semaphore;

/** A pending request: the service it was made on, what it refers to, and the permits its waiters block on. */
public final class ViewHolderRef {
    public final Object service;
    public final Object ref;
    public final Semaphore permits = new Semaphore(0);
    /** The value the holder refers to, as its readers take it. */
    public Object value;
    /** The progress controller the navigation events are applied to. */
    public Object controller;
    /** The logger the navigation events are reported to. */
    public Object logger;

    public ViewHolderRef(Object service, Object ref) {
        this.service = service;
        this.ref = ref;
    }

    /** Lets that many waiters go on. */
    public void release(int count) {
        permits.release(count);
    }
}
