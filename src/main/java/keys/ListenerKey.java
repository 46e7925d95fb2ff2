/*
 * Keys a registered listener by the object's identity plus its type name, so the same object under
 * two type names gives two distinct keys.
 */
package keys;

/** Identifies a registered listener by the listener object and its type name. */
public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        // The listener is compared with ==, which matches identityHashCode in hashCode; type must
        // be non-null, since equals and hashCode both call its methods.
        return listener == key.listener && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
