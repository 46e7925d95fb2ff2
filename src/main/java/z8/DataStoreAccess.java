package z8;

import java.util.concurrent.ConcurrentHashMap;

/** Access to the process-wide data store kept under a key: every access with one key shares its store. */
public final class DataStoreAccess {
    private static final ConcurrentHashMap<Object, Store> STORES = new ConcurrentHashMap<>();

    public final Store store;

    public DataStoreAccess(Object key) {
        this.store = STORES.computeIfAbsent(key, k -> new Store());
    }

    /** One stored value; null until one is written. */
    public static final class Store {
        private volatile Object value;

        public Object read() {
            return value;
        }

        public void write(Object value) {
            this.value = value;
        }
    }
}
