/*
 * Weak reference queued on WeakIdentityMap's shared cleanup queue. It equals any ReferenceHolder
 * with the same live referent and is hashed by identity, so an IdentityReferenceHolder probe can
 * find it in a map.
 */
package app.refcache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import collection.SimpleHashMap;

import app.view.SvgSource;

public final class IdentityWeakReference extends WeakReference<Object> implements ReferenceHolder {
    public final int identityHash;
    public final SimpleHashMap owner;

    public IdentityWeakReference(SvgSource state, SimpleHashMap owner) {
        super(state, WeakIdentityMap.cleanupQueue);
        // The hash is fixed at construction so hashCode stays the same after the referent is
        // cleared, which lets the stale entry still be found for removal.
        this.identityHash = System.identityHashCode(state);
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReferenceHolder)) {
                return false;
            }
            ReferenceHolder ref = (ReferenceHolder) other;
            Object mine = get();
            ReferenceQueue queue = WeakIdentityMap.cleanupQueue;
            Object theirs = ref.get();
            if (mine == null || mine != theirs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
