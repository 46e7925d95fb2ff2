package cleanup;

import app.refcache.IdentityWeakReference;
import app.refcache.WeakIdentityMap;

/** Background cleaners. */
public final class Cleaners {
    /**
     * Removes the entries of weak identity maps whose keys were collected: waits on the shared
     * queue and drops each cleared key from the map that owns it.
     */
    public static final Runnable WEAK_IDENTITY_MAP = () -> {
        while (true) {
            IdentityWeakReference key;
            try {
                key = (IdentityWeakReference) WeakIdentityMap.cleanupQueue.remove();
            } catch (InterruptedException e) {
                return;
            }
            synchronized (key.owner) {
                key.owner.remove(key);
            }
        }
    };

    private Cleaners() {
    }
}
