package app.map;

import java.util.concurrent.Semaphore;

/** A pending request: the service it was made on, what it refers to, and the permits its waiters block on. */
public final class ViewHolderRef {
    public final Object service;
    public final Object ref;
    public final Semaphore permits = new Semaphore(0);

    public ViewHolderRef(Object service, Object ref) {
        this.service = service;
        this.ref = ref;
    }

    /** Lets that many waiters go on. */
    public void release(int count) {
        permits.release(count);
    }
}
