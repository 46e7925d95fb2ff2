/*
 * Looks up values keyed by SvgSource identity in a SimpleHashMap, alongside the static cleanup
 * queue that IdentityWeakReference registers on; loading the class starts a cleanup thread. lookup
 * returns null for a null key. Otherwise it points the shared probe at the key under the map's
 * lock, queries, and clears the probe on both success and failure so it does not keep the key
 * reachable.
 */
package app.refcache;

import java.lang.ref.ReferenceQueue;

import collection.SimpleHashMap;
import collection.SimpleMap;

import app.view.SvgSource;

public final class WeakIdentityMap {
    public static final ReferenceQueue cleanupQueue = new ReferenceQueue();
    public final SimpleHashMap map = new SimpleHashMap(0);
    public final IdentityReferenceHolder probe = new IdentityReferenceHolder();

    static {
        Thread thread = new Thread(cleanup.Cleaners.WEAK_IDENTITY_MAP, "weak-identity-map-cleanup-thread");
        thread.start();
    }

    public final Object lookup(SvgSource state) {
        if (state == null) {
            return null;
        }
        SimpleMap entries = this.map;
        Object obj;
        synchronized (entries) {
            // The shared probe is matched by identity and cleared after each lookup.
            try {
                IdentityReferenceHolder holder = this.probe;
                holder.referent = state;
                Object found = entries.get(holder);
                this.probe.referent = null;
                obj = found;
            } catch (Throwable th) {
                this.probe.referent = null;
                throw th;
            }
        }
        return obj;
    }
}
