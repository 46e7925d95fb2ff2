package app.config9;

import app.config.ResourceCacheConfig;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import clientparams.ConfigAccessorBase;

public final class ResourceCacheConfigProvider implements xk.d_2, sources.ConfigHolder {
    public final xk.g_2 delegate;

    public ResourceCacheConfigProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final ResourceCacheConfig a() {
        ResourceCacheConfig cacheConfig;
        ServiceSettings serviceSettings = ((ConfigAccessorBase) delegate.a()).getField(OptionWrapper.SQLITE_RESOURCE_CACHE);
        // Only valueCase 282 means value holds a ResourceCacheConfig. Any other case falls back to
        // DEFAULT_INSTANCE, and a mismatched type in value would throw ClassCastException.
        if (serviceSettings.valueCase == 282) {
            cacheConfig = (ResourceCacheConfig) serviceSettings.value;
        } else {
            cacheConfig = ResourceCacheConfig.DEFAULT_INSTANCE;
        }
        ly.d_2.v(cacheConfig);
        return cacheConfig;
    }

    /** The resource cache config, as a config holder gives it. */
    @Override
    public final ResourceCacheConfig get() {
        return a();
    }
}
