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

    @Override
    public final MarkerStyleFactory get() {
        // The flag is set before the value is created, so it stays true even if creation throws.
        requested = true;
        return (MarkerStyleFactory) supplier.get();
    }
}
