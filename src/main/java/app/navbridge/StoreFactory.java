package app.navbridge;

import app.bundle.SetBundle;
import app.navigation3.ActivityContext;
import app.navigation3.RegionInfo;
import app.navigation3.Stopwatch;
import app.storehandler.DefaultHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Opens the store that a StoreConfig describes: one store per uri, made on first open. A store
 * starts from its config's defaults and keeps its value in memory; an update applies its mapper to
 * the value on the given executor. The factory is made with the executor, the storage backends,
 * the corruption handler and the process variants it was registered with.
 */
public class StoreFactory {
    public final ActivityContext executor;
    public final SetBundle backends;
    public final DefaultHandler handler;
    public final Map variants;
    private final Map<Object, Store> stores = new HashMap<>();

    public StoreFactory(ActivityContext executor, SetBundle backends, DefaultHandler handler, Map variants) {
        this.executor = executor;
        this.backends = backends;
        this.handler = handler;
        this.variants = variants;
    }

    public synchronized Store open(StoreConfig config) {
        Store store = stores.get(config.uri);
        if (store == null) {
            store = new MemoryStore(((app.common.FormatOptions) config.defaults).resolve());
            stores.put(config.uri, store);
        }
        return store;
    }

    /** A store that keeps its value in memory. */
    private static final class MemoryStore implements Store {
        private Object value;

        MemoryStore(Object initial) {
            this.value = initial;
        }

        @Override
        public RegionInfo update(Object mapper, Executor executor) {
            Stopwatch done = new Stopwatch();
            executor.execute(() -> {
                try {
                    Object updated;
                    synchronized (this) {
                        updated = ((Function) mapper).apply(value);
                        value = updated;
                    }
                    done.set(updated);
                } catch (RuntimeException e) {
                    done.setException(e);
                }
            });
            return done;
        }
    }
}
