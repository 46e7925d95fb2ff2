package app.directions3;

import android.content.Context;

import app.factory.CacheDirFactory;
import app.lazy.LazyValue;
import clientparams.ConfigAccessorBase;
import common.Preconditions;
import common.Supplier;

/**
 * Lazily creates a {@link MarkerStyleFactory} (the directions style state) and records whether it has been requested.
 */
public final class DeferredStyle implements Supplier {
    public boolean requested = false;
    public final Supplier supplier;

    public DeferredStyle(LazyValue lazyValue, Context context, ConfigAccessorBase configAccessor) {
        // A null accessor counts the same as disabled settings.
        boolean enabled = configAccessor != null && configAccessor.getVectorMaps().enabled;
        supplier = Preconditions.memoize(new CacheDirFactory(lazyValue, context, enabled));
    }

    /** The components the style's requests are made with: their configuration. */
    public final Components components = new Components();

    public final Components getComponents() {
        return components;
    }

    /** The components of a deferred style: the configuration its requests are made with. */
    public static final class Components {
        public final Config config = new Config();
    }

    /**
     * The configuration of a deferred style's requests: the service config they are sent with (null
     * until one is set) and the number of the configuration now in use (0 until one is set).
     */
    public static final class Config {
        public app.settings.ServiceConfig serviceConfig;
        public int number;

        /** The configuration now in use. */
        public Config current() {
            return this;
        }

        public int getNumber() {
            return number;
        }
    }

    @Override
    public final MarkerStyleFactory get() {
        // The flag is set before the value is created, so it stays true even if creation throws.
        requested = true;
        return (MarkerStyleFactory) supplier.get();
    }
}
