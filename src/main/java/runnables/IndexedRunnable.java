package runnables;

import common.MultiRoleTaskHandler;
import resourcecache.ActiveResourceReference;

import java.lang.ref.ReferenceQueue;

/** Work run for a handler; kind 11 drains the handler's queue of released resource references. */
public final class IndexedRunnable implements Runnable {
    public final Object handler;
    public final int kind;

    public IndexedRunnable(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        MultiRoleTaskHandler resources = (MultiRoleTaskHandler) handler;
        ReferenceQueue<?> queue = (ReferenceQueue<?>) resources.third;
        // Each reference the collector enqueues is handed back until the thread is interrupted.
        while (!Thread.currentThread().isInterrupted()) {
            try {
                resources.onEntryReleased((ActiveResourceReference) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
