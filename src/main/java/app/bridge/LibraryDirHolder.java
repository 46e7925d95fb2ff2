package app.bridge;

import java.util.ArrayList;

/**
 * Holds what route fetching and the view swap tasks read from one place: the service holder, the
 * application, the component factory, the executor, the route, the enabled flag, the renderer,
 * the pending runnables and the running flag, plus the list of reference swappers that the swap
 * tasks walk while holding this object's lock.
 */
public class LibraryDirHolder {
    public Object serviceHolder;
    public boolean enabled;
    public Object application;
    public Object componentFactory;
    public Object executor;
    public Object route;
    public Object renderer;
    public Object pending;
    public Object running;
    public final ArrayList swappers = new ArrayList();
    /** The entries the navigation context handed over after dropping them from its maps. */
    public final ArrayList entries = new ArrayList();

    /** Takes an entry the navigation context has removed from its maps; each arrives once. */
    public synchronized void accept(cache.Entry entry) {
        entries.add(entry);
    }
}
