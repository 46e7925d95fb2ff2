/*
 * Mutable holder compared by referent identity. It equals itself or any ReferenceHolder holding
 * the same non-null object, and hashes with System.identityHashCode so one instance can probe
 * identity-keyed maps.
 */
package app.refcache;

public final class IdentityReferenceHolder implements ReferenceHolder {
    public Object referent;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReferenceHolder)) {
                return false;
            }
            Object obj2 = get();
            Object obj3 = ((ReferenceHolder) obj).get();
            if (obj2 == null || obj2 != obj3) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get() {
        return this.referent;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(get());
    }
}
