package z8;

/** The named listeners of a channel: k removes the one registered under the key. */
public final class c_2 {
    private final java.util.Set<Object> keys = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void add(Object key) {
        keys.add(key);
    }

    public void k(Object key) {
        keys.remove(key);
    }
}
